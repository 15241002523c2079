/*
 * Checks the three decorators of each mod biome's tree by running them directly on a world with
 * Fixed random numbers, then looking at which positions they record and which blocks end up there.
 * decorators finds the tree in the biome's vegetal decoration step. Vine decorators must place the
 * biome's own leaves, a vanilla block or air; the cocoa decorator must leave air beside the lower
 * logs, and only when its rolls pass.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class TreeDecoratorTest {
	// Answers nextInt with one value and nextFloat with the given values in turn (the last one repeats).
	private static final class Fixed extends Random {
		private final int anInt;
		private final float[] floats;
		/**
		 * Index of the next float. It keeps counting past the end, and Math.min pins reads to the
		 * last value.
		 */
		private int next;

		Fixed(int anInt, float... floats) {
			this.anInt = anInt;
			this.floats = floats;
		}

		@Override
		public int nextInt(int bound) {
			// The bound is ignored, so this one value is returned for every range asked.
			return anInt;
		}

		@Override
		public float nextFloat() {
			// With no floats given, floats.length - 1 is -1 and any call throws
			// ArrayIndexOutOfBoundsException. So a decorator run with Fixed(0) or Fixed(1) must
			// draw no floats.
			return floats[Math.min(next++, floats.length - 1)];
		}
	}

	// The decorators of the biome's tree, as its generation settings carry them: leave vine, trunk vine, cocoa.
	private static List<TreeDecorator> decorators(String biome) {
		// Reading Game.LOADER forces Game's static initialization before the biome registry is
		// read; getClass just makes the read a statement.
		Game.LOADER.getClass();
		// Features are grouped by generation step, so the VEGETAL_DECORATION ordinal picks that
		// step's list; only the first feature with a tree config is used.
		for (Supplier<ConfiguredFeature<?, ?>> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("vecimod", biome)).func_242440_e()
				.func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()))
			if (feature.get().field_222738_b instanceof BaseTreeFeatureConfig)
				return ((BaseTreeFeatureConfig) feature.get().field_222738_b).decorators;
		// A biome with no tree config in that step fails with its name.
		throw new AssertionError(biome + " has no tree");
	}

	@Test
	void vinesBecomeTheBiomesLeavesOrAir() {
		Object[][] table = {{"bosque_inverso", Game.block("hojas_inversas")}, {"gran_bosque_pizony", Game.block("hojas_pizony")},
				{"bioma_vecil", Blocks.field_196645_X}, {"bosque_pizony", Blocks.field_150350_a}, {"bosque_sangriento", Blocks.field_150350_a}};
		for (Object[] row : table) {
			String biome = (String) row[0];
			List<TreeDecorator> decorators = decorators(biome);
			// Exactly three decorators are required, which keeps the fixed indices 0, 1 and 2 in
			// range.
			assertEquals(3, decorators.size(), biome);
			ServerWorld world = Game.world();
			Set<BlockPos> decorated = new HashSet<>();
			BlockPos leaf = new BlockPos(0, 10, 0);
			// One leaf at y 10 and no logs, every nextInt giving 0, and an unknown box for the
			// decorator to grow.
			decorators.get(0).func_225576_a_(world, new Fixed(0), Collections.<BlockPos>emptyList(), Collections.singletonList(leaf), decorated,
					MutableBoundingBox.func_78887_a());
			// Twenty recorded positions are expected from the one leaf; the loop below checks the
			// five at x -1 running down from y 10 to y 6.
			assertEquals(20, decorated.size(), biome);
			for (int dy = 0; dy <= 4; dy++)
				assertPlaced(world, decorated, new BlockPos(-1, 10 - dy, 0), (Block) row[1], biome);

			// Cleared so that the trunk vine's positions are counted on their own.
			decorated.clear();
			BlockPos log = new BlockPos(10, 0, 10);
			decorators.get(1).func_225576_a_(world, new Fixed(1), Collections.singletonList(log), Collections.<BlockPos>emptyList(), decorated,
					MutableBoundingBox.func_78887_a());
			// From one log, with every nextInt giving 1, exactly the four horizontal neighbours
			// must be recorded.
			assertEquals(new HashSet<>(Arrays.asList(log.func_177982_a(-1, 0, 0), log.func_177982_a(1, 0, 0), log.func_177982_a(0, 0, -1),
					log.func_177982_a(0, 0, 1))), decorated, biome);
			for (BlockPos pos : decorated)
				assertPlaced(world, decorated, pos, (Block) row[1], biome);
		}
	}

	@Test
	void cocoaBecomesAirBesideTheLowestLogsOnly() {
		for (String biome : new String[]{"bioma_vecil", "bosque_inverso", "bosque_pizony", "bosque_sangriento", "gran_bosque_pizony"}) {
			TreeDecorator cocoa = decorators(biome).get(2);
			List<BlockPos> logs = Arrays.asList(new BlockPos(0, 5, 0), new BlockPos(0, 6, 0), new BlockPos(0, 7, 0), new BlockPos(0, 8, 0));
			ServerWorld world = Game.world();
			Block log = Game.block("tronco_inverso");
			// A log beside the lowest trunk log takes up one spot, and it must survive the
			// decorator.
			world.func_175656_a(new BlockPos(1, 5, 0), log.func_176223_P());
			Set<BlockPos> decorated = new HashSet<>();
			MutableBoundingBox box = MutableBoundingBox.func_78887_a();
			// Rolls 0.19 first, then 0.25 for every later float.
			cocoa.func_225576_a_(world, new Fixed(0, 0.19f, 0.25f), logs, Collections.<BlockPos>emptyList(), decorated, box);
			// Eleven is three levels, y 5 to 7, times four sides, minus the occupied spot at (1,
			// 5, 0); the top log at y 8 gets none.
			assertEquals(11, decorated.size(), biome);
			for (BlockPos pos : decorated) {
				// Each recorded spot is at most at y 7 and one step from the trunk along x or z.
				assertTrue(pos.func_177956_o() <= 7 && Math.abs(pos.func_177958_n()) + Math.abs(pos.func_177952_p()) == 1, pos.toString());
				assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
			}
			// The box must grow from unknown to exactly y 5 through y 7.
			assertEquals(5, box.field_78895_b, biome);
			assertEquals(7, box.field_78894_e, biome);
			assertSame(log, world.func_180495_p(new BlockPos(1, 5, 0)).func_177230_c(), biome);

			decorated.clear();
			// With 0.2 first, or 0.26 for the later floats, nothing may be recorded. So, next to
			// the run above, 0.19 and 0.25 pass while 0.2 and 0.26 do not.
			cocoa.func_225576_a_(world, new Fixed(0, 0.2f, 0f), logs, Collections.<BlockPos>emptyList(), decorated, MutableBoundingBox.func_78887_a());
			cocoa.func_225576_a_(world, new Fixed(0, 0f, 0.26f), logs, Collections.<BlockPos>emptyList(), decorated, MutableBoundingBox.func_78887_a());
			assertTrue(decorated.isEmpty(), biome);
		}
	}

	/**
	 * Requires both that the position was recorded and that the world holds the expected block
	 * there.
	 */
	private static void assertPlaced(ServerWorld world, Set<BlockPos> decorated, BlockPos pos, Block block, String biome) {
		assertTrue(decorated.contains(pos), biome + " " + pos);
		assertSame(block, world.func_180495_p(pos).func_177230_c(), biome + " " + pos);
	}
}
