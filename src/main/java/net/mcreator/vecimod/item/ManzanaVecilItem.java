/*
 * Registers an edible item that, after the usual eating logic, hands the eater to
 * ManzanaVecilFoodEatenProcedure. initElements queues a supplier for FoodItemCustom, whose
 * constructor sets every item and food property as well as the registry name that matches the
 * ObjectHolder id on block.
 */
package net.mcreator.vecimod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.mcreator.vecimod.procedures.ManzanaVecilFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VecimodModElements.ModElement.Tag
public class ManzanaVecilItem extends VecimodModElements.ModElement {
	@ObjectHolder("vecimod:manzana_vecil")
	public static final Item block = null;
	public ManzanaVecilItem(VecimodModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ManzanaVecilItem.FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Every property is set once through Properties, including the food built with 20, 5f
			// and two builder flags; no method below overrides the food values.
			super(new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(5f).func_221455_b().func_221453_d()));
			setRegistryName("manzana_vecil");
		}
		@Override
		public int func_77626_a(ItemStack stack) {
			return 15;
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// This returns true for every stack and is marked client only, so server-side code
			// must not call it.
			return true;
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs first and its result is returned unchanged, so the procedure runs
			// after the normal eating logic and cannot replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ManzanaVecilFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
