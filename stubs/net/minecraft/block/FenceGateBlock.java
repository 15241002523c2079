// Stand-in for Minecraft 1.16.5: a fence gate, facing one of the four horizontal directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing here; Minecraft also has open, powered, in_wall.
		builder.func_206894_a(field_185512_D);
	}

	// a gate lines up with a fence on the axis across the one it faces
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return (state.func_177229_b(field_185512_D).func_82601_c() != 0) != (direction.func_82601_c() != 0);
	}
}
