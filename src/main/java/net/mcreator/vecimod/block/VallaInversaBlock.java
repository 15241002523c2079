/*
 * Registers a fence block named valla_inversa and its block item, and sets the block's render
 * layer during client setup. The item supplier and clientLoad both read the holder field, which
 * Forge fills with the registered block, so both depend on registration having run first. The
 * block overrides the connection test to neighbours, a per-position boolean check that is true
 * everywhere, its map colour and its drops.
 */
package net.mcreator.vecimod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VecimodModElements.ModElement.Tag
public class VallaInversaBlock extends VecimodModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, which must match the
	 * constructor's registry name.
	 */
	@ObjectHolder("vecimod:valla_inversa")
	public static final Block block = null;

	public VallaInversaBlock(VecimodModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it must run after the holder is filled; the item takes the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads block, so it needs the holder already filled when
		// client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The state lambda yields 0 for every state, and the final predicate yields false for
			// every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("valla_inversa");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// flag is set for a FenceBlock neighbour whose func_185904_a() equals this block's
			// field_149764_J; flag1 is set for a FenceGateBlock neighbour accepted by
			// func_220253_a for this face.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds before ||, this is (!func_220073_a(block) && checkattach) || flag
			// || flag1: with checkattach false, only flag or flag1 can return true.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True for every state and position; reader and pos are ignored.
			return true;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent loot is returned unchanged; an empty result yields an immutable
			// list with one stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
