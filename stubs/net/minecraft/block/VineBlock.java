// Stand-in for Minecraft 1.16.5: vines, with the sides they hang on.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class VineBlock extends Block {
	public static final BooleanProperty field_176277_a = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_176278_M = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_176279_N = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_176280_O = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_176273_b = BooleanProperty.func_177716_a("west");

	/**
	 * Minecraft's constructor makes every side false by default; this one sets no default state.
	 */
	public VineBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176277_a, field_176278_M, field_176279_N, field_176280_O, field_176273_b);
	}
}
