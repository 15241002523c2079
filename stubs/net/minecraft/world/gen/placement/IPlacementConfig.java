// Stand-in for Minecraft 1.16.5: a placement's settings.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
