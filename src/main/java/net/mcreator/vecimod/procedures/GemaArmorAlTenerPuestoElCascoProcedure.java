/*
 * Applies effect field_76439_r to an entity for 220 ticks at amplifier 0, with both boolean flags
 * false. The caller passes its inputs through a string-keyed dependency map.
 */
package net.mcreator.vecimod.procedures;

import java.util.Map;

import net.mcreator.vecimod.VecimodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@VecimodModElements.ModElement.Tag
public class GemaArmorAlTenerPuestoElCascoProcedure extends VecimodModElements.ModElement {
	public GemaArmorAlTenerPuestoElCascoProcedure(VecimodModElements instance) {
		super(instance, 97);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" entry ends the call quietly. A present entity that is not a
		// LivingEntity is also left untouched.
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, false, false));
	}
}
