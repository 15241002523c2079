// Stand-in for Minecraft 1.16.5: a height range (keeps its maximum).
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig implements IPlacementConfig {
	public final int maximum;

	public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
		this.maximum = maximum;
	}
}
