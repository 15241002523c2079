// Stand-in for Minecraft 1.16.5: a chunk generator (only passed along to features here).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
