// Stand-in for Minecraft 1.16.5: a biome's colours and particle (keeps what its builder was given).
package net.minecraft.world.biome;

import java.util.Optional;

/**
 * Holds only these colours and the particle: this stub has no sound, music or grass colour
 * modifier settings, which Minecraft's ambience also carries.
 */
public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Optional<Integer> foliageColor, grassColor;
	private final Optional<ParticleEffectAmbience> particle;

	private BiomeAmbience(BiomeAmbience.Builder b) {
		fogColor = b.fogColor.get();
		waterColor = b.waterColor.get();
		waterFogColor = b.waterFogColor.get();
		skyColor = b.skyColor.get();
		foliageColor = b.foliageColor;
		grassColor = b.grassColor;
		particle = b.particle;
	}

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	public Optional<Integer> getFoliageColor() {
		return foliageColor;
	}

	public Optional<Integer> getGrassColor() {
		return grassColor;
	}

	public Optional<ParticleEffectAmbience> getParticle() {
		return particle;
	}

	public static class Builder {
		private Optional<Integer> fogColor = Optional.empty(), waterColor = Optional.empty(), waterFogColor = Optional.empty(),
				skyColor = Optional.empty(), foliageColor = Optional.empty(), grassColor = Optional.empty();
		private Optional<ParticleEffectAmbience> particle = Optional.empty();

		public BiomeAmbience.Builder func_235239_a_(int color) {
			fogColor = Optional.of(color);
			return this;
		}

		public BiomeAmbience.Builder func_235246_b_(int color) {
			waterColor = Optional.of(color);
			return this;
		}

		public BiomeAmbience.Builder func_235248_c_(int color) {
			waterFogColor = Optional.of(color);
			return this;
		}

		public BiomeAmbience.Builder func_242539_d(int color) {
			skyColor = Optional.of(color);
			return this;
		}

		public BiomeAmbience.Builder func_242540_e(int color) {
			foliageColor = Optional.of(color);
			return this;
		}

		public BiomeAmbience.Builder func_242541_f(int color) {
			grassColor = Optional.of(color);
			return this;
		}

		public BiomeAmbience.Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = Optional.of(particle);
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			if (!fogColor.isPresent() || !waterColor.isPresent() || !waterFogColor.isPresent() || !skyColor.isPresent())
				throw new IllegalStateException("Missing fog, water, water fog or sky color");
			return new BiomeAmbience(this);
		}
	}
}
