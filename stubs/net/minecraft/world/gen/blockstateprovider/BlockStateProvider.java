// Stand-in for Minecraft 1.16.5: gives the block state to place at a position (nothing here asks it).
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
