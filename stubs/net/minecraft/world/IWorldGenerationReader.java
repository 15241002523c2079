// Stand-in for Minecraft 1.16.5: what world generation reads and writes.
package net.minecraft.world;

public interface IWorldGenerationReader extends IWorldGenerationBaseReader, IWorldWriter {
}
