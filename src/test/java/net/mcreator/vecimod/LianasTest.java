/*
 * Checks lianas_antifanticas placement, rotation, fluid ticks and replacement. Placing goes
 * through Game.place, so FACING and WATERLOGGED come from the block's own placement logic. The
 * tick test swaps in a world whose fluid tick list records what the block schedules.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vecimod.block.LianasAntifanticasBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ITickList;
import net.minecraft.world.server.ServerWorld;

class LianasTest {
	/**
	 * Reading Game.block in this static initialiser loads the mod before any test here runs.
	 */
	private static final Block LIANAS = Game.block("lianas_antifanticas");
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void itFacesAndTurnsLikeALogAndIsWaterloggedOnlyInWater() {
		ServerWorld world = Game.world();
		// Filling POS with a vanilla fluid block first lets placement see the fluid there.
		// Clicking the north face must then give a waterlogged state facing EAST whose fluid is
		// that same vanilla fluid.
		world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, Game.place(world, LIANAS, POS, Direction.NORTH));
		BlockState wet = world.func_180495_p(POS);
		assertTrue(wet.func_177229_b(LianasAntifanticasBlock.CustomBlock.WATERLOGGED));
		assertSame(Fluids.field_204546_a, wet.func_204520_s().func_206886_c());
		assertEquals(Direction.EAST, wet.func_177229_b(LianasAntifanticasBlock.CustomBlock.FACING));

		// Each pair is the clicked face and the FACING expected in a fresh, dry world: west gives
		// UP and up gives SOUTH.
		Direction[][] faces = {{Direction.WEST, Direction.UP}, {Direction.UP, Direction.SOUTH}};
		for (Direction[] face : faces) {
			world = Game.world();
			assertEquals(ActionResultType.SUCCESS, Game.place(world, LIANAS, POS, face[0]));
			BlockState dry = world.func_180495_p(POS);
			assertFalse(dry.func_177229_b(LianasAntifanticasBlock.CustomBlock.WATERLOGGED));
			assertTrue(dry.func_204520_s().func_206888_e());
			assertEquals(face[1], dry.func_177229_b(LianasAntifanticasBlock.CustomBlock.FACING));
		}
		for (Direction facing : Direction.values()) {
			BlockState state = LIANAS.func_176223_P().func_206870_a(LianasAntifanticasBlock.CustomBlock.FACING, facing);
			// The expected result sorts the six directions by two Direction getters compared with
			// zero. The first group turns to UP, the second to WEST, and the rest keep their
			// facing. A half turn must return the identical state.
			Direction turned = facing.func_82601_c() != 0 ? Direction.UP : facing.func_96559_d() != 0 ? Direction.WEST : facing;
			assertEquals(turned, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(LianasAntifanticasBlock.CustomBlock.FACING), facing.toString());
			assertSame(state, state.func_185907_a(Rotation.CLOCKWISE_180));
		}
	}

	@Test
	void onlyAWaterloggedOneSchedulesAWaterTickWhenUpdated() {
		List<List<Object>> ticks = new ArrayList<>();
		// The override records scheduled fluid ticks as (position, fluid, delay) lists, and the
		// scheduled-tick query always answers false.
		ServerWorld world = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft:overworld"))) {
			@Override
			public ITickList<Fluid> func_205219_F_() {
				return new ITickList<Fluid>() {
					@Override
					public boolean func_205359_a(BlockPos pos, Fluid fluid) {
						return false;
					}

					@Override
					public void func_205360_a(BlockPos pos, Fluid fluid, int delay) {
						ticks.add(Arrays.asList(pos, fluid, delay));
					}
				};
			}
		};
		BlockState dry = LIANAS.func_176223_P();
		BlockState wet = dry.func_206870_a(LianasAntifanticasBlock.CustomBlock.WATERLOGGED, true);
		BlockState air = Blocks.field_150350_a.func_176223_P();
		// A neighbour update on a dry state returns the state unchanged and schedules nothing.
		assertSame(dry, LIANAS.func_196271_a(dry, Direction.UP, air, world, POS, POS.func_177984_a()));
		assertTrue(ticks.isEmpty());
		assertSame(wet, LIANAS.func_196271_a(wet, Direction.UP, air, world, POS, POS.func_177984_a()));
		// The waterlogged state schedules exactly one tick at its own position for that fluid,
		// using the fluid's own tick delay for this world.
		assertEquals(Collections.singletonList(Arrays.asList(POS, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world))), ticks);
	}

	@Test
	void itCannotBeReplacedByItselfButByOtherBlocksAndAPistonDestroysIt() {
		ServerWorld world = Game.world();
		BlockState lianas = LIANAS.func_176223_P();
		world.func_175656_a(POS, lianas);
		world.func_175656_a(POS.func_177984_a(), lianas);
		// With lianas at POS and above it, placing more lianas on POS fails and leaves POS
		// untouched. A different block placed the same way replaces the lianas at POS itself.
		assertEquals(ActionResultType.FAIL, Game.place(world, LIANAS, POS, Direction.UP));
		assertSame(lianas, world.func_180495_p(POS));
		Block rock = Game.block("roca_antifantica");
		assertEquals(ActionResultType.SUCCESS, Game.place(world, rock, POS, Direction.UP));
		assertSame(rock, world.func_180495_p(POS).func_177230_c());
		// A piston destroys the lianas rather than pushing them.
		assertEquals(PushReaction.DESTROY, LIANAS.func_149656_h(lianas));
	}
}
