// Stand-in for Minecraft 1.16.5: places a block of a patch feature (no placing here).
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
