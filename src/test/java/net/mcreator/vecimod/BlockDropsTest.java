/*
 * Checks what each mod block drops when broken and that a double slab drops two. It also checks
 * the hardness, resistance, light and harvest tool that an ore and a few other blocks report, all
 * through Game's registry, world and drop helpers.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlockDropsTest {
	@Test
	void everyBrokenBlockDropsWhatItsGetDropsNames() {
		// Maps each block that drops a different item to that item. Every other mod block must
		// drop its own item: cesped_seco gives roca_antifantica, while magstor_slab falls back to
		// itself through getOrDefault.
		Map<String, String> drops = new HashMap<>();
		for (String grass : new String[]{"bloque_oscuro", "cesped_antifantico", "cesped_pizony", "cesped_sangriento", "cesped_seco"})
			drops.put(grass, "roca_antifantica");
		drops.put("piedra_de_voxia", "roca_de_voxia");
		drops.put("gema_luminosa_ore", "gema_luminosa_dust");
		drops.put("gema_vecil_de_antifania", "gema_vecil_gem");
		Set<String> seen = new HashSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().func_110624_b().equals("vecimod"))
				continue;
			String name = block.getRegistryName().func_110623_a();
			List<ItemStack> dropped = Game.drops(block.func_176223_P());
			assertEquals(1, dropped.size(), name);
			ItemStack drop = dropped.get(0);
			// gema_luminosa_ore must drop three, and every other block one. lianas_antifanticas
			// must drop one stack of count zero, and that stack's item is not checked.
			int count = name.equals("gema_luminosa_ore") ? 3 : name.equals("lianas_antifanticas") ? 0 : 1;
			assertEquals(count, drop.func_190916_E(), name);
			if (count > 0)
				assertSame(Game.item(drops.getOrDefault(name, name)), drop.func_77973_b(), name);
			seen.add(name);
		}
		// Keeps the exceptions above from going silently untested: every mapped name and
		// lianas_antifanticas must have been met in the registry.
		assertTrue(seen.containsAll(drops.keySet()) && seen.contains("lianas_antifanticas"), seen.toString());
	}

	@Test
	void aDoubleMagstorSlabDropsTwoSlabs() {
		Block slab = Game.block("magstor_slab");
		// The default state is switched to the double slab type before drops are asked for. The
		// first stack must then hold two of the slab item.
		List<ItemStack> drops = Game.drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		assertEquals(2, drops.get(0).func_190916_E());
		assertSame(Game.item("magstor_slab"), drops.get(0).func_77973_b());
	}

	@Test
	void hardnessResistanceLightAndHarvestToolAreThePropertiesGiven() {
		Block ore = Game.block("gema_luminosa_ore");
		BlockState state = ore.func_176223_P();
		assertEquals(30f, state.func_185887_b(Game.world(), new BlockPos(0, 0, 0)));
		assertEquals(31.54786739029944f, ore.func_149638_a());
		assertSame(ToolType.PICKAXE, ore.getHarvestTool(state));
		assertEquals(20, ore.getHarvestLevel(state));
		assertTrue(state.func_235783_q_());
		assertEquals(15, state.func_185906_d());
		assertEquals(15, Game.block("gema_luminosa_ore_block").func_176223_P().func_185906_d());
		assertEquals(10, Game.block("lianas_antifanticas").func_176223_P().func_185906_d());
		assertEquals(0, Game.block("bloque_oscuro").func_176223_P().func_185906_d());
		Block piedraOscura = Game.block("piedra_oscura");
		assertEquals(PushReaction.NORMAL, piedraOscura.func_149656_h(piedraOscura.func_176223_P()));
	}
}
