/*
 * When given an entity, applies two effects: field_76428_l for 100 ticks at amplifier 1, and
 * field_76444_x for 2400 ticks at amplifier 0, with both boolean flags false each time.
 */
package net.mcreator.vecimod.procedures;

import java.util.Map;

import net.mcreator.vecimod.VecimodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@VecimodModElements.ModElement.Tag
public class ManzanaVecilFoodEatenProcedure extends VecimodModElements.ModElement {
	public ManzanaVecilFoodEatenProcedure(VecimodModElements instance) {
		super(instance, 100);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without effect when the map has no "entity" value. Non-living entities get
		// neither effect.
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 0, false, false));
	}
}
