// Stand-in for Minecraft 1.16.5: cocoa beside the lowest logs, as vanilla does. Draws random.nextFloat() once (decorates only when
// below the probability); then for each log at most 2 above the first, for north, east, south, west: random.nextFloat() <= 0.25
// and the block on the opposite side air places plain cocoa there (no age or facing, so no further draw).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TreeDecoratorType.field_227428_c_;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> decoratedPositions, MutableBoundingBox box) {
		if (random.nextFloat() >= probability)
			return;
		int baseY = logPositions.get(0).func_177956_o();
		for (BlockPos log : logPositions) {
			if (log.func_177956_o() - baseY > 2)
				continue;
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				if (random.nextFloat() <= 0.25F) {
					Direction opposite = direction.func_176734_d();
					BlockPos pos = log.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
					if (Feature.func_236297_b_(world, pos))
						func_227423_a_(world, pos, Blocks.field_150375_by.func_176223_P(), decoratedPositions, box);
				}
			}
		}
	}
}
