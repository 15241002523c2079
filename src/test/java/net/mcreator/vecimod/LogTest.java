/*
 * Checks the five log and wood blocks that carry a facing: how they face when placed and when
 * rotated, and, for the magstor set, flammability and plant support. Each check runs for every
 * name and every direction, and puts both in the failure message.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class LogTest {
	private static final String[] LOGS = {"tronco_inverso", "tronco_pizony", "tronco_sangriento", "magstor_log", "magstor_wood"};
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void aPlacedLogLiesAlongTheClickedFace() {
		for (String name : LOGS)
			for (Direction face : Direction.values()) {
				ServerWorld world = Game.world();
				assertEquals(ActionResultType.SUCCESS, Game.place(world, Game.block(name), POS, face));
				// Expected facing from the clicked face: a face with an X step (east or west)
				// gives UP, a face with a Z step gives EAST, and up or down gives SOUTH. For
				// example, clicking the west face, X step -1, expects UP.
				Direction expected = face.func_82601_c() != 0 ? Direction.UP : face.func_82599_e() != 0 ? Direction.EAST : Direction.SOUTH;
				assertEquals(expected, world.func_180495_p(POS).func_177229_b(DirectionalBlock.field_176387_N), name + " on " + face);
			}
	}

	@Test
	void aQuarterTurnSwapsTheSidewaysAndUprightFacings() {
		for (String name : LOGS)
			for (Direction facing : Direction.values()) {
				BlockState state = Game.block(name).func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
				// Either quarter turn must map east or west to UP and up or down to WEST, and
				// leave north and south unchanged. For example, facing DOWN turned clockwise must
				// give WEST.
				Direction turned = facing.func_82601_c() != 0 ? Direction.UP : facing.func_96559_d() != 0 ? Direction.WEST : facing;
				for (Rotation rotation : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
					assertEquals(turned, state.func_185907_a(rotation).func_177229_b(DirectionalBlock.field_176387_N), name + " " + facing);
				// A half turn must return the same state object, not merely an equal one.
				assertSame(state, state.func_185907_a(Rotation.CLOCKWISE_180));
			}
	}

	@Test
	void magstorWoodBurnsAndMagstorLogsSustainPlants() {
		ServerWorld world = Game.world();
		for (String name : new String[]{"magstor_log", "magstor_wood", "magstor_planks", "magstor_slab", "magstor_stairs"})
			assertEquals(5, flammability(world, name), name);
		for (String name : new String[]{"magstor_log", "magstor_wood"})
			assertTrue(Game.block(name).canSustainPlant(Game.block(name).func_176223_P(), world, POS, Direction.UP, null), name);
	}

	/**
	 * Reads the flammability of the block's default state at POS, seen from above.
	 */
	private static int flammability(ServerWorld world, String name) {
		Block block = Game.block(name);
		return block.getFlammability(block.func_176223_P(), world, POS, Direction.UP);
	}
}
