// Stand-in for Minecraft 1.16.5: leaves (no decay here).
package net.minecraft.block;

/**
 * Minecraft's leaves also carry distance and persistent.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
