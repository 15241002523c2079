// Stand-in for Minecraft 1.16.5: a world.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader, IWorldGenerationReader {
	ITickList<Fluid> func_205219_F_();
}
