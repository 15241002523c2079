/*
 * Registers one hoe on an anonymous IItemTier repaired with the vecil gem item. The hoe is queued
 * on elements.items as a supplier named gema_vecil_hoe, and Forge fills the static block field
 * from that name.
 */
package net.mcreator.vecimod.item;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VecimodModElements.ModElement.Tag
public class GemaVecilHoeItem extends VecimodModElements.ModElement {
	@ObjectHolder("vecimod:gema_vecil_hoe")
	public static final Item block = null;
	public GemaVecilHoeItem(VecimodModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The 0 and -3f after the tier are passed to HoeItem's constructor as its attack damage
		// and attack speed arguments. The empty anonymous body overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// The gem field is read each time this runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(GemaVecilGemItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab)) {
		}.setRegistryName("gema_vecil_hoe"));
	}
}
