/*
 * Registers a four-piece armor set on one shared material and runs a procedure while each piece is
 * worn. initElements builds the material once, then adds four suppliers that create one ArmorItem
 * per slot. Each piece adds the same text line and uses the same texture rule. On every armor
 * tick, each piece passes its wearer to GemaArmorAlTenerPuestoElCascoProcedure in a fresh map
 * under the key entity. Forge fills the four static holders with the registered items.
 */
package net.mcreator.vecimod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.mcreator.vecimod.procedures.GemaArmorAlTenerPuestoElCascoProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VecimodModElements.ModElement.Tag
public class GemaArmorItem extends VecimodModElements.ModElement {
	/**
	 * Forge injects each registered piece into the holder whose path matches its setRegistryName,
	 * so these fields are null before registration.
	 */
	@ObjectHolder("vecimod:gema_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("vecimod:gema_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("vecimod:gema_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("vecimod:gema_armor_boots")
	public static final Item boots = null;
	public GemaArmorItem(VecimodModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four suppliers, so editing it changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value selects one of four entries, which is multiplied
				// by 15; an entry of 16 gives 240. Any value outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but returns the entry without scaling, for
				// example 6 or 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				// GemaVecilGemItem.block is read when this method runs, so it sees the item Forge
				// has injected by then, not the value at material creation.
				return Ingredient.func_193369_a(new ItemStack(GemaVecilGemItem.block, 1));
			}

			// The OnlyIn marker keeps this method to the client distribution only.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gema_armor";
			}

			@Override
			public float func_200901_e() {
				// Both this method and the next return 0 for this material.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is a supplier, so the ArmorItem is constructed only when the supplier is
		// called, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the parent's lines, so this fixed text always comes last.
				list.add(new StringTextComponent("Nivel 1"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS renders ..._layer_2.png and every other slot renders ..._layer_1.png; all
				// four pieces repeat this rule.
				return "vecimod:textures/models/armor/armaduravecilnivel1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this for each armor piece the player wears on every tick, so a full set
			// runs the procedure four times per tick, once from each piece.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the parent's tick handling before the procedure.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on each call, and the procedure receives only the wearer
				// under the key entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GemaArmorAlTenerPuestoElCascoProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("gema_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Nivel 1"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vecimod:textures/models/armor/armaduravecilnivel1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Unlike the helmet, this piece goes straight to the procedure without calling the
			// parent's method first.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The same single-entry map and procedure as the helmet, so wearing this piece
				// alone still triggers the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GemaArmorAlTenerPuestoElCascoProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("gema_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Nivel 1"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vecimod:textures/models/armor/armaduravecilnivel1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Passes the wearer under the key entity, the same as the other pieces.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GemaArmorAlTenerPuestoElCascoProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("gema_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Nivel 1"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vecimod:textures/models/armor/armaduravecilnivel1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The boots make the same call as the other pieces, adding one more run per tick
				// when they are worn with the rest of the set.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GemaArmorAlTenerPuestoElCascoProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("gema_armor_boots"));
	}
}
