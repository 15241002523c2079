// Stand-in for Minecraft 1.16.5: count plus a chance of extra count (nothing here reads them).
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
