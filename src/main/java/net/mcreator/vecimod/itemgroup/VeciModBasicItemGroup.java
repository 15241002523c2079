/*
 * Creates the mod's item group in initElements. Its sortid 8 puts it before the block elements at
 * 19 and up, and their item suppliers read tab later, during item registration.
 */
package net.mcreator.vecimod.itemgroup;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.item.GemaVecilGemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VecimodModElements.ModElement.Tag
public class VeciModBasicItemGroup extends VecimodModElements.ModElement {
	public VeciModBasicItemGroup(VecimodModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabveci_mod_basic") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder field is read on each call, not when the group is created. The icon
				// therefore uses whatever item registration injected into GemaVecilGemItem.block.
				return new ItemStack(GemaVecilGemItem.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
