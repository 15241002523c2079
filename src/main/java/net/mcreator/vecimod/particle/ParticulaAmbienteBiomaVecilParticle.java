package net.mcreator.vecimod.particle;

import net.mcreator.vecimod.VecimodModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@VecimodModElements.ModElement.Tag
public class ParticulaAmbienteBiomaVecilParticle extends VecimodModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(true);

	public ParticulaAmbienteBiomaVecilParticle(VecimodModElements instance) {
		super(instance, 118);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			event.getRegistry().register(particle.setRegistryName("particula_ambiente_bioma_vecil"));
		}
	}
}
