// Stand-in for Minecraft 1.16.5: a disk's settings (nothing here reads them).
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	/**
	 * The arguments are ignored in this stub, unlike Minecraft, which keeps them.
	 */
	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
	}
}
