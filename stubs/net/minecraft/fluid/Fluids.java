// Stand-in for Minecraft 1.16.5: no fluid, and water (tick rate 5).
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0);
	public static final FlowingFluid field_204546_a = new FlowingFluid(5);
}
