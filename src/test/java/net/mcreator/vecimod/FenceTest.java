/*
 * Places each of the three vallas in a fresh world beside chosen neighbours and checks which sides
 * connect. It then asks the fence's connection rule about stone and leaves directly, and checks
 * the render layers the client setup assigned to seven blocks.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class FenceTest {
	private static final String[] VALLAS = {"valla_inversa", "valla_pizony", "valla_sangrienta"};
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void aPlacedVallaJoinsFencesOfItsMaterialAndGatesThatLineUp() {
		// Game.world builds a new world on each call, so each valla starts from its own
		// surroundings.
		for (String name : VALLAS) {
			ServerWorld world = Game.world();
			// North gets the same valla, east a vanilla block from Blocks, south a gate facing
			// east and west a gate facing west. Each side property checked below is paired, by its
			// message, with one of these neighbours.
			world.func_175656_a(POS.func_177972_a(Direction.NORTH), Game.block(name).func_176223_P());
			world.func_175656_a(POS.func_177972_a(Direction.EAST), Blocks.field_150386_bk.func_176223_P());
			world.func_175656_a(POS.func_177972_a(Direction.SOUTH), gate(Direction.EAST));
			world.func_175656_a(POS.func_177972_a(Direction.WEST), gate(Direction.WEST));
			// Clicking the upward face of the empty POS puts the valla at POS itself. Placement
			// must succeed before the state is read back.
			assertEquals(ActionResultType.SUCCESS, Game.place(world, Game.block(name), POS, Direction.UP));
			BlockState state = world.func_180495_p(POS);
			assertTrue(state.func_177229_b(FenceBlock.field_196409_a), name + " to a fence of its material");
			assertFalse(state.func_177229_b(FenceBlock.field_196411_b), name + " to a nether brick fence");
			assertTrue(state.func_177229_b(FenceBlock.field_196413_c), name + " to a gate lined up with it");
			assertFalse(state.func_177229_b(FenceBlock.field_196414_y), name + " to a gate facing along it");
		}
	}

	@Test
	void aVallaJoinsASolidSideButNeverLeaves() {
		for (String name : VALLAS) {
			FenceBlock valla = (FenceBlock) Game.block(name);
			BlockState stone = Game.block("roca_antifantica").func_176223_P();
			// The boolean argument decides the result for stone: stone joins with true and not
			// with false, while leaves stay unjoined even with true.
			assertTrue(valla.func_220111_a(stone, true, Direction.WEST), name);
			assertFalse(valla.func_220111_a(stone, false, Direction.WEST), name);
			assertFalse(valla.func_220111_a(Game.block("hojas_inversas").func_176223_P(), true, Direction.WEST), name);
		}
	}

	@Test
	void clientSetupPutsTheBlocksInTheirRenderLayers() {
		Map<String, RenderType> layers = new LinkedHashMap<>();
		layers.put("valla_inversa", RenderType.func_228643_e_());
		layers.put("valla_pizony", RenderType.func_228643_e_());
		layers.put("valla_sangrienta", RenderType.func_228641_d_());
		layers.put("escaleras_inversas", RenderType.func_228643_e_());
		layers.put("escaleras_sangrientas", RenderType.func_228641_d_());
		layers.put("lianas_antifanticas", RenderType.func_228641_d_());
		layers.put("escaleras_pizony", RenderType.func_228639_c_());
		// canRenderInLayer must accept the listed layer for each block's default state. The seven
		// blocks use three different render types.
		for (Map.Entry<String, RenderType> layer : layers.entrySet())
			assertTrue(RenderTypeLookup.canRenderInLayer(Game.block(layer.getKey()).func_176223_P(), layer.getValue()), layer.getKey());
	}

	private static BlockState gate(Direction facing) {
		return Blocks.field_180390_bo.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, facing);
	}
}
