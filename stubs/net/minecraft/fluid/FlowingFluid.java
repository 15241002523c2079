// Stand-in for Minecraft 1.16.5: a fluid that flows, with its still source state.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	protected FlowingFluid(int tickRate) {
		super(tickRate);
	}

	public FluidState func_207204_a(boolean falling) {
		return func_207188_f();
	}
}
