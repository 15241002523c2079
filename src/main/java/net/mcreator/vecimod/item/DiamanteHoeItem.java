/*
 * Registers one hoe on an anonymous IItemTier with fixed values and the gem item as its repair
 * ingredient. initElements adds a supplier that builds the hoe later, and Forge then fills the
 * static holder.
 */
package net.mcreator.vecimod.item;

import java.util.List;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VecimodModElements.ModElement.Tag
public class DiamanteHoeItem extends VecimodModElements.ModElement {
	/**
	 * Forge injects the item registered as vecimod:diamante_hoe here; the field stays null before
	 * registration.
	 */
	@ObjectHolder("vecimod:diamante_hoe")
	public static final Item block = null;
	public DiamanteHoeItem(VecimodModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is invoked. The 0 and -3f after the tier are
		// passed to the HoeItem constructor.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				// Set to 2 here, the same as the pickaxe and shovel, while the axe uses 16 and the
				// sword uses 10.
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Reads GemaVecilGemItem.block only when called, so it sees whatever item is
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(GemaVecilGemItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the parent's lines, so the fixed text ends the list.
				list.add(new StringTextComponent("Nivel 2"));
			}
		}.setRegistryName("diamante_hoe"));
	}
}
