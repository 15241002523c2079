// Stand-in for Minecraft 1.16.5: the empty placement settings.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class NoPlacementConfig implements IPlacementConfig, IFeatureConfig {
	public static final NoPlacementConfig INSTANCE = new NoPlacementConfig();
}
