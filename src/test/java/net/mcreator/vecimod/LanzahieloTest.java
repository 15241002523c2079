package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vecimod.item.LanzahieloItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class LanzahieloTest {
	@Test
	void usedOnTheServerItShootsOneIceProjectileAndTakesOneDamage() {
		Item lanzahielo = Game.item("lanzahielo");
		ServerWorld world = Game.world();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(lanzahielo);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		ActionResult<ItemStack> result = lanzahielo.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.CONSUME, result.func_188397_a());
		assertSame(stack, result.func_188398_b());
		assertEquals(1, stack.func_77952_i());
		assertEquals(1, stack.func_190916_E());

		List<Entity> shot = new ArrayList<>();
		world.func_241136_z_().forEach(shot::add);
		assertEquals(1, shot.size());
		LanzahieloItem.ArrowCustomEntity arrow = (LanzahieloItem.ArrowCustomEntity) shot.get(0);
		assertSame(LanzahieloItem.arrow, arrow.func_200600_R());
		assertSame(player, arrow.func_234616_v_());
		assertTrue(RenderingRegistry.getRenderFactory(LanzahieloItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void usedOnAClientWorldItShootsNothing() {
		Item lanzahielo = Game.item("lanzahielo");
		ClientWorld world = new ClientWorld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(lanzahielo);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		assertEquals(ActionResultType.SUCCESS, lanzahielo.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(world.added.isEmpty());
		assertEquals(0, stack.func_77952_i());
	}

	private static final class ClientWorld extends World {
		final List<Entity> added = new ArrayList<>();

		ClientWorld() {
			super(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft:overworld")), true);
		}

		@Override
		public boolean func_217376_c(Entity entity) {
			return added.add(entity);
		}
	}
}
