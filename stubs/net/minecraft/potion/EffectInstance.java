// Stand-in for Minecraft 1.16.5: an effect with its duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	// an instance of the same effect, added again, raises this one's amplifier, or with the same amplifier lengthens it
	public boolean func_199308_a(EffectInstance other) {
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			return true;
		}
		if (other.duration > this.duration && other.amplifier == this.amplifier) {
			this.duration = other.duration;
			return true;
		}
		return false;
	}

	// one tick off the duration; false once it has run out
	public boolean func_76455_a(LivingEntity entity, Runnable hiddenEffectTakesOver) {
		if (this.duration > 0)
			--this.duration;
		return this.duration > 0;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}
}
