// Stand-in for Minecraft 1.16.5: hangs vines beside leaves, as vanilla does. For each leaf position, for west, east, north, south
// in that order: draws random.nextInt(4); when 0 and that neighbour is air, places a vine there and in up to 4 air blocks below it.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.VineBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldGenerationReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> decoratedPositions, MutableBoundingBox box) {
		for (BlockPos pos : leafPositions) {
			hang(world, random, pos.func_177972_a(Direction.WEST), VineBlock.field_176279_N, decoratedPositions, box);
			hang(world, random, pos.func_177972_a(Direction.EAST), VineBlock.field_176273_b, decoratedPositions, box);
			hang(world, random, pos.func_177972_a(Direction.NORTH), VineBlock.field_176280_O, decoratedPositions, box);
			hang(world, random, pos.func_177972_a(Direction.SOUTH), VineBlock.field_176278_M, decoratedPositions, box);
		}
	}

	private void hang(ISeedReader world, Random random, BlockPos pos, BooleanProperty side, Set<BlockPos> decoratedPositions,
			MutableBoundingBox box) {
		if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, pos))
			func_227420_a_(world, pos, side, decoratedPositions, box);
	}

	private void func_227420_a_(IWorldGenerationReader world, BlockPos pos, BooleanProperty side, Set<BlockPos> decoratedPositions,
			MutableBoundingBox box) {
		func_227424_a_(world, pos, side, decoratedPositions, box);
		BlockPos below = pos.func_177977_b();
		for (int i = 4; Feature.func_236297_b_(world, below) && i > 0; i--) {
			func_227424_a_(world, below, side, decoratedPositions, box);
			below = below.func_177977_b();
		}
	}

	// Places a vine facing the given side; every mod decorator places its own block instead.
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> decoratedPositions,
			MutableBoundingBox box);
}
