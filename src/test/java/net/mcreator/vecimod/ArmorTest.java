/*
 * Checks the armour items against a table of expected values. The first test looks up all twenty
 * pieces (five sets by four pieces) and compares their slot, computed durability, protection,
 * enchantability, equip sound, repair material, toughness, texture path and tooltip. The second
 * test equips a single piece on a fresh player and checks after each tick whether effect
 * field_76439_r is present and what it holds.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

class ArmorTest {
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	/**
	 * Per-piece durability bases in PIECES order. The expected durability is the base times the
	 * set's factor, as checked in the first test.
	 */
	private static final int[] BASE = {13, 15, 16, 11};
	// set: durability factor, protection (feet .. head), enchantability, equip sound, repaired by (null: nothing), toughness,
	// texture before the layer number, tooltip
	private static final Object[][] SETS = {
			{"gema_armor", 15, new int[]{2, 6, 5, 2}, 9, "item.armor.equip_generic", "gema_vecil_gem", 0f, "armaduravecilnivel1__layer_", "Nivel 1"},
			{"diamante_armor", 30, new int[]{4, 12, 10, 4}, 18, "item.armor.equip_diamond", "gema_vecil_gem", 2f, "armaduravecilnivel2__layer_", "Nivel 2"},
			{"aystor_aaaa_armor", 100, new int[]{4, 12, 10, 4}, 18, "item.armor.equip_netherite", "gema_vecil_gem", 10f, "armaduravecilnivel3__layer_",
					"Nivel 3"},
			{"gema_luminosa_armor", 150, new int[]{20, 60, 50, 20}, 90, "item.armor.equip_generic", "gema_luminosa_dust", 5f, "gemaluminosa_layer_", null},
			{"gema_vecil_armor", 75, new int[]{10, 30, 25, 10}, 45, "item.armor.equip_generic", null, 0f, "gemavecil_layer_", null}};

	@Test
	void everyPieceHasItsSetsValuesTextureAndTooltip() {
		// Stacks of the two repair materials, reused for every piece so each piece can be tested
		// against both.
		ItemStack gem = new ItemStack(Game.item("gema_vecil_gem")), dust = new ItemStack(Game.item("gema_luminosa_dust"));
		for (Object[] set : SETS)
			for (int i = 0; i < PIECES.length; i++) {
				String name = set[0] + "_" + PIECES[i];
				ArmorItem item = (ArmorItem) Game.item(name);
				ItemStack stack = new ItemStack(item);
				assertEquals(SLOTS[i], item.func_185083_B_(), name);
				// For example, gema_armor boots expect 13 * 15 = 195 and gema_luminosa_armor
				// helmet expects 11 * 150 = 1650.
				assertEquals(BASE[i] * (Integer) set[1], item.func_77612_l(), name);
				assertEquals(((int[]) set[2])[i], item.func_200881_e(), name);
				assertEquals(set[3], item.func_77619_b(), name);
				assertEquals(new ResourceLocation((String) set[4]), item.func_200880_d().func_200899_b().getRegistryName(), name);
				// A set with a null repair entry expects false for both the gem and the dust, and
				// the piece itself is never an accepted repair material.
				assertEquals("gema_vecil_gem".equals(set[5]), item.func_82789_a(stack, gem), name);
				assertEquals("gema_luminosa_dust".equals(set[5]), item.func_82789_a(stack, dust), name);
				assertFalse(item.func_82789_a(stack, new ItemStack(item)), name);
				assertEquals(set[6], item.func_234657_f_(), name);
				String texture = item.getArmorTexture(stack, null, SLOTS[i], null);
				// Leggings (i == 1) use layer 2 and every other piece uses layer 1. For example,
				// diamante_armor_leggings expects
				// "vecimod:textures/models/armor/armaduravecilnivel2__layer_2.png".
				assertEquals("vecimod:textures/models/armor/" + set[7] + (i == 1 ? 2 : 1) + ".png", texture, name);
				// The texture path must also resolve to an existing resource, not just match the
				// expected string.
				assertNotNull(Game.resource(new ResourceLocation(texture)), texture);
				List<ITextComponent> tooltip = new ArrayList<>();
				item.func_77624_a(stack, Game.world(), tooltip, ITooltipFlag.TooltipFlags.NORMAL);
				// A null tooltip entry means no lines at all. Otherwise exactly one line is
				// expected, whose text equals the table entry, such as "Nivel 2".
				assertEquals(set[8] == null ? Collections.emptyList() : Collections.singletonList(set[8]),
						tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()), name);
			}
	}

	@Test
	void eachWornGemaPieceGivesNightVisionEveryTickAndOtherArmourDoesNot() {
		ServerWorld world = Game.world();
		// Each iteration uses a new player, so an effect left from an earlier piece cannot satisfy
		// the check.
		for (int i = 0; i < PIECES.length; i++) {
			PlayerEntity player = new PlayerEntity(world);
			player.func_184201_a(SLOTS[i], new ItemStack(Game.item("gema_armor_" + PIECES[i])));
			player.func_70071_h_();
			EffectInstance first = player.func_70660_b(Effects.field_76439_r);
			assertEquals(220, first.func_76459_b(), PIECES[i]);
			assertEquals(0, first.func_76458_c(), PIECES[i]);
			player.func_70071_h_();
			// After a second func_70071_h_ call the duration is 220 again, not lower, which shows
			// the effect is reapplied on every call rather than counting down.
			assertEquals(220, player.func_70660_b(Effects.field_76439_r).func_76459_b(), "renewed on the next tick: " + PIECES[i]);
		}
		PlayerEntity player = new PlayerEntity(world);
		// A diamante_armor helmet serves as the contrasting case: after one tick, no field_76439_r
		// effect should be present.
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Game.item("diamante_armor_helmet")));
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76439_r));
	}
}
