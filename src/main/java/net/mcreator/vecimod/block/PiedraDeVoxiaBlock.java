/*
 * Registers a pickaxe-harvested block and its block item in the basic item group. Its drop
 * fallback does not return itself: when the superclass drop list is empty, CustomBlock drops one
 * of the block injected into RocaDeVoxiaBlock.block.
 */
package net.mcreator.vecimod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class PiedraDeVoxiaBlock extends VecimodModElements.ModElement {
	/**
	 * Set by Forge injection after registration; null until then.
	 */
	@ObjectHolder("vecimod:piedra_de_voxia")
	public static final Block block = null;
	public PiedraDeVoxiaBlock(VecimodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a PICKAXE at harvest level 1; the float pair is (1f, 10f), and the state
			// function gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("piedra_de_voxia");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads RocaDeVoxiaBlock's injected field at drop time, so that element's block must
			// be registered for the stack to refer to it.
			return Collections.singletonList(new ItemStack(RocaDeVoxiaBlock.block, 1));
		}
	}
}
