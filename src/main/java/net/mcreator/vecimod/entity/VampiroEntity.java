/*
 * Adds a creature entity registered as vampiro. The constructor subscribes a renderer handler and
 * an attribute handler to the mod event bus. initElements builds the EntityType into the static
 * entity field and queues it for registration. The attribute handler later pairs that field with
 * its attribute map, so initElements must have run before the attribute event fires.
 */
package net.mcreator.vecimod.entity;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.entity.renderer.VampiroRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@VecimodModElements.ModElement.Tag
public class VampiroEntity extends VecimodModElements.ModElement {
	public static EntityType entity = null;

	public VampiroEntity(VecimodModElements instance) {
		super(instance, 107);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VampiroRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new fits the factory's (type, world) signature, and the size set here is
		// 0.6 wide by 1.8 tall.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f).func_206830_a("vampiro")
				.setRegistryName("vampiro");
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and applies three attributes with the values 0.3,
			// 10 and 3. LivingEntity reads its type's map in its constructor, so this map must be
			// in place before any CustomEntity is made.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
