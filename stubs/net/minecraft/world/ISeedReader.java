// Stand-in for Minecraft 1.16.5: the world that features generate in.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
