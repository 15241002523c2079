// Stand-in for Minecraft 1.16.5: a tree's minimum size.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
