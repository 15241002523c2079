/*
 * Checks the five mod mobs from two sides: what each entity type creates and registers, and how
 * the client renderer registered for it draws it. Both tests walk a table whose rows are cast back
 * from Object, so each row's column order must match the casts. Each mob is created in the world
 * from Game.world() only so it can be inspected.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.vecimod.entity.AldeanoDeFuegoEntity;
import net.mcreator.vecimod.entity.FantasmaEntity;
import net.mcreator.vecimod.entity.VacaInversaEntity;
import net.mcreator.vecimod.entity.VampiroEntity;
import net.mcreator.vecimod.entity.ZombiInfectadoEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	@Test
	void eachEntityTypeCreatesItsMobWithItsAttributesClassAndSize() {
		ServerWorld world = Game.world();
		// type, name, classification, width, height (all five give speed 0.3, max health 10, attack 3)
		Object[][] mobs = {{AldeanoDeFuegoEntity.entity, "aldeano_de_fuego", EntityClassification.CREATURE, 0.6f, 1.95f},
				{VacaInversaEntity.entity, "vaca_inversa", EntityClassification.MONSTER, 0.9f, 1.4f},
				{ZombiInfectadoEntity.entity, "zombi_infectado", EntityClassification.CREATURE, 0.6f, 1.8f},
				{VampiroEntity.entity, "vampiro", EntityClassification.CREATURE, 0.6f, 1.8f}, {FantasmaEntity.entity, "fantasma", EntityClassification.CREATURE, 0.6f, 1.8f}};
		for (Object[] row : mobs) {
			String name = (String) row[1];
			EntityType<?> type = (EntityType<?>) row[0];
			// The table's type must be the very object registered under vecimod and the row's
			// name.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("vecimod", name)), name);
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertSame(type, mob.func_200600_R(), name);
			// A MONSTER row must create a MonsterEntity and no other row may; in this table that
			// is vaca_inversa alone.
			assertEquals(row[2] == EntityClassification.MONSTER, mob instanceof MonsterEntity, name);
			assertEquals(row[2], type.func_220339_d(), name);
			// Width and height are compared as boxed Float objects, so they must match exactly.
			assertEquals(row[3], type.func_220333_h(), name);
			assertEquals(row[4], type.func_220334_j(), name);
			// The 1e-9 delta only absorbs double rounding; all five mobs must share these three
			// values.
			assertEquals(0.3, mob.func_110148_a(Attributes.field_233821_d_).func_111126_e(), 1e-9, name);
			assertEquals(10.0, mob.func_110148_a(Attributes.field_233818_a_).func_111126_e(), 1e-9, name);
			assertEquals(3.0, mob.func_110148_a(Attributes.field_233823_f_).func_111126_e(), 1e-9, name);
		}
	}

	@Test
	void eachMobRendersWithItsModelAndAShippedTexture() {
		ServerWorld world = Game.world();
		// Rows hold the entity type, the expected model class, and the texture file name without
		// folder or extension.
		Object[][] mobs = {{AldeanoDeFuegoEntity.entity, VillagerModel.class, "aldeanodefuego"}, {VacaInversaEntity.entity, CowModel.class, "s_k_i_n"},
				{ZombiInfectadoEntity.entity, BipedModel.class, "zombi_infectado"}, {VampiroEntity.entity, BipedModel.class, "vampiro"},
				{FantasmaEntity.entity, BipedModel.class, "fantasma"}};
		for (Object[] row : mobs) {
			EntityType<?> type = (EntityType<?>) row[0];
			LivingRenderer<MobEntity, ?> renderer = renderer(type);
			// isInstance lets a subclass of the listed model class pass as well.
			assertTrue(((Class<?>) row[1]).isInstance(renderer.func_217764_d()), (String) row[2]);
			ResourceLocation texture = renderer.func_110775_a((MobEntity) type.func_200721_a(world));
			// The texture path is fixed as vecimod:textures/ plus the name plus .png, for example
			// vecimod:textures/vampiro.png, and Game.resource must find that file.
			assertEquals(new ResourceLocation("vecimod:textures/" + row[2] + ".png"), texture);
			assertNotNull(Game.resource(texture), texture.toString());
		}
	}

	@SuppressWarnings("unchecked")
	private static LivingRenderer<MobEntity, ?> renderer(EntityType<?> type) {
		// Builds the renderer through the factory registered for the type, using a new renderer
		// manager. The cast checks the LivingRenderer class at runtime but not its type arguments.
		return (LivingRenderer<MobEntity, ?>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
	}
}
