// Stand-in for Minecraft 1.16.5: a readable world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
