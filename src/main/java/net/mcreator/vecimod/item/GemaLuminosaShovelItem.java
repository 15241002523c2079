/*
 * Registers one shovel built on an anonymous IItemTier whose repair ingredient is the luminosa
 * dust item. The shovel is queued on elements.items as a supplier under the name
 * gema_luminosa_shovel, and Forge fills the static block field from that name.
 */
package net.mcreator.vecimod.item;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VecimodModElements.ModElement.Tag
public class GemaLuminosaShovelItem extends VecimodModElements.ModElement {
	@ObjectHolder("vecimod:gema_luminosa_shovel")
	public static final Item block = null;
	public GemaLuminosaShovelItem(VecimodModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are passed to ShovelItem's constructor as its attack
		// damage and attack speed arguments. The tier numbers match the luminosa pickaxe, sword
		// and hoe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// The dust field is read each time this method is called, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(GemaLuminosaDustItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab)) {
			// Returns true for any stack. @OnlyIn(Dist.CLIENT) keeps this override only in the
			// client build.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("gema_luminosa_shovel"));
	}
}
