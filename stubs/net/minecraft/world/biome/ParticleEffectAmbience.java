// Stand-in for Minecraft 1.16.5: a biome's ambient particle and its chance.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	public IParticleData func_235127_a_() {
		return particle;
	}

	public float getProbability() {
		return probability;
	}
}
