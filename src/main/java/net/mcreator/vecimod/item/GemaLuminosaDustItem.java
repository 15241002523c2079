/*
 * Adds a plain item registered as gema_luminosa_dust: initElements queues a supplier that builds
 * ItemCustom, which sets its own properties and registry name.
 */
package net.mcreator.vecimod.item;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VecimodModElements.ModElement.Tag
public class GemaLuminosaDustItem extends VecimodModElements.ModElement {
	/**
	 * Forge fills this static final field with the registered item; it reads null until then.
	 */
	@ObjectHolder("vecimod:gema_luminosa_dust")
	public static final Item block = null;

	public GemaLuminosaDustItem(VecimodModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab).func_200917_a(64));
			setRegistryName("gema_luminosa_dust");
		}
	}
}
