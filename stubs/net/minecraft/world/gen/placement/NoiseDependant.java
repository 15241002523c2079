// Stand-in for Minecraft 1.16.5: count depending on noise (nothing here reads it).
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
