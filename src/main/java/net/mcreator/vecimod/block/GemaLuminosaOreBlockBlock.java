/*
 * Defines an iron-material ore block and its block item, and hands both to the mod's shared
 * element lists through suppliers in initElements. The block has hardness 5, blast resistance 10,
 * light level 15 in every state, and needs a pickaxe of harvest level 20 to drop anything. The
 * item supplier reads the static block field when it is invoked, so it relies on the block having
 * been registered and injected first.
 */
package net.mcreator.vecimod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VecimodModElements.ModElement.Tag
public class GemaLuminosaOreBlockBlock extends VecimodModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block; it stays null until then.
	 */
	@ObjectHolder("vecimod:gema_luminosa_ore_block")
	public static final Block block = null;
	public GemaLuminosaOreBlockBlock(VecimodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light-level function ignores the state, so every state emits 15; the two
			// trailing predicates return true for any state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
				.func_235838_a_(s -> 15).harvestLevel(20).harvestTool(ToolType.PICKAXE).func_235861_h_()
				.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("gema_luminosa_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// getDrops first uses the loot table; only an empty result falls back to a single copy
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
