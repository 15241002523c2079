/*
 * Checks every tool of five tiers against one table. For each tier and kind it builds the item
 * name, then compares durability, enchantability, repair items, attack damage, digging speed,
 * harvest level and tooltip. Pickaxe, axe, shovel and hoe are checked as tool items; the sword,
 * last in KINDS, is checked only for its damage.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.ToolType;

class ToolTest {
	private static final String[] KINDS = {"pickaxe", "axe", "shovel", "hoe", "sword"};
	/**
	 * Lines up with the first four KINDS; the sword has no tool type, which is why the loop tests
	 * k < TYPES.length.
	 */
	private static final ToolType[] TYPES = {ToolType.PICKAXE, ToolType.AXE, ToolType.SHOVEL, ToolType.HOE};
	// a block harvested with each tool type
	private static final String[] BLOCKS = {"bloque_de_gema_vecil", "magstor_planks", "nieve_antifantica", "lianas_antifanticas"};
	// tier: durability, efficiency, harvest level, enchantability, repaired by the dust (else the gem), tooltip,
	// attack damage per kind (constructor value + tier's, in KINDS order)
	private static final Object[][] TIERS = {
			{"gema", 250, 6f, 2, 14, false, "Nivel 1", new float[]{1, 8, 1, 0, 7}},
			{"diamante", 660, 9f, 4, 28, false, "Nivel 2", new float[]{3, 17, 3, 2, 13}},
			{"aystoraaaaaaaa", 7000, 9f, 4, 28, false, "Nivel 3", new float[]{3, 17, 3, 2, 15}},
			{"gema_luminosa", 6280, 24f, 20, 140, true, null, new float[]{19, 59, 19, 18, 21}},
			{"gema_vecil", 2380, 16f, 10, 70, false, null, new float[]{9, 29, 9, 8, 11}}};

	@Test
	void everyToolHasItsTiersValuesAndTooltip() {
		ItemStack gem = new ItemStack(Game.item("gema_vecil_gem")), dust = new ItemStack(Game.item("gema_luminosa_dust"));
		for (Object[] tier : TIERS)
			for (int k = 0; k < KINDS.length; k++) {
				// Names join tier and kind, for example gema_pickaxe or gema_luminosa_sword.
				String name = tier[0] + "_" + KINDS[k];
				Item item = Game.item(name);
				ItemStack stack = new ItemStack(item);
				assertEquals(tier[1], item.func_77612_l(), name);
				assertEquals(tier[4], item.func_77619_b(), name);
				boolean byDust = (Boolean) tier[5];
				// Exactly one of the dust and the gem repairs each tool, and no item repairs
				// itself: gema_luminosa tools take only the dust, and all other tiers take only
				// the gem.
				assertEquals(byDust, item.func_82789_a(stack, dust), name);
				assertEquals(!byDust, item.func_82789_a(stack, gem), name);
				assertFalse(item.func_82789_a(stack, new ItemStack(item)), name);
				float damage = ((float[]) tier[7])[k];
				if (k < TYPES.length) {
					assertEquals(damage, ((ToolItem) item).func_234675_d_(), name);
					// On its own block a tool digs at the tier's efficiency, for example 6 for
					// gema_pickaxe on bloque_de_gema_vecil.
					assertEquals(tier[2], item.func_150893_a(stack, state(BLOCKS[k])), name);
					// On the next tool's block the speed must fall to 1.0. The modulo wraps the
					// hoe, k 3, round to the pickaxe's block at index 0.
					assertEquals(1.0f, item.func_150893_a(stack, state(BLOCKS[(k + 1) % TYPES.length])), name);
					assertEquals(tier[3], item.getHarvestLevel(stack, TYPES[k], null, null), name);
				} else
					assertEquals(damage, ((SwordItem) item).func_200894_d(), name);
				List<ITextComponent> tooltip = new ArrayList<>();
				item.func_77624_a(stack, Game.world(), tooltip, ITooltipFlag.TooltipFlags.NORMAL);
				List<String> lines = tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList());
				// The tooltip must be exactly the tier's one line, or empty when the table gives
				// null.
				assertEquals(tier[6] == null ? Collections.emptyList() : Collections.singletonList(tier[6]), lines, name);
			}
	}

	private static BlockState state(String block) {
		return Game.block(block).func_176223_P();
	}
}
