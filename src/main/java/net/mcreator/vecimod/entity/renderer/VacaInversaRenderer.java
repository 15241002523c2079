/*
 * Gives the entity type held in VacaInversaEntity.entity a client-side renderer built from the cow
 * model, with a 0.5 shadow size and a single texture. registerModels only runs if an instance of
 * the nested handler is subscribed to an event bus.
 */
package net.mcreator.vecimod.entity.renderer;

import net.mcreator.vecimod.entity.VacaInversaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VacaInversaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VacaInversaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returned for every instance, because the entity argument is never
							// read.
							return new ResourceLocation("vecimod:textures/s_k_i_n.png");
						}
					});
		}
	}
}
