/*
 * Checks the apple item's food values and what finishing eating it does to the stack and to the
 * player. It then checks that the two procedures return without throwing when handed an empty map
 * or a non-living entity.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.vecimod.procedures.GemaArmorAlTenerPuestoElCascoProcedure;
import net.mcreator.vecimod.procedures.ManzanaVecilFoodEatenProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ManzanaVecilTest {
	@Test
	void eatingOneUsesItUpAndGivesRegenerationAndAbsorption() {
		Item apple = Game.item("manzana_vecil");
		ItemStack stack = new ItemStack(apple, 2);
		Food food = apple.func_219967_s();
		// Nutrition 20, saturation modifier 5, and it can be eaten even when hunger is full.
		assertEquals(20, food.func_221466_a());
		assertEquals(5f, food.func_221469_b());
		assertTrue(food.func_221468_d());
		// Eating takes 15 ticks with the eat animation, and the stack shows the enchantment glint.
		assertEquals(15, apple.func_77626_a(stack));
		assertEquals(UseAction.EAT, apple.func_77661_b(stack));
		assertTrue(apple.func_77636_d(stack));

		ServerWorld world = Game.world();
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Finishing use on a stack of two must hand back a stack of one apple.
		ItemStack left = apple.func_77654_b(stack, world, player);
		assertEquals(1, left.func_190916_E());
		assertEquals(apple, left.func_77973_b());
		// Regeneration for 100 ticks at amplifier 1, which is level II, and absorption for 2400
		// ticks at amplifier 0.
		assertEffect(player, Effects.field_76428_l, 100, 1);
		assertEffect(player, Effects.field_76444_x, 2400, 0);
	}

	@Test
	void eitherProcedureHandedNoLivingEntityDoesNothing() {
		ServerWorld world = Game.world();
		Entity projectile = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("vecimod:entitybulletlanzahielo")).func_200721_a(world);
		// An immutable one-entry map holding a projectile, which is not a living entity. A
		// procedure that wrote into this map would throw and fail the test.
		Map<String, Object> notLiving = Collections.singletonMap("entity", projectile);
		assertDoesNotThrow(() -> {
			ManzanaVecilFoodEatenProcedure.executeProcedure(new HashMap<>());
			ManzanaVecilFoodEatenProcedure.executeProcedure(notLiving);
			GemaArmorAlTenerPuestoElCascoProcedure.executeProcedure(new HashMap<>());
			GemaArmorAlTenerPuestoElCascoProcedure.executeProcedure(notLiving);
		});
	}

	/**
	 * Compares the duration in ticks and the amplifier of the player's active instance of the
	 * effect.
	 */
	private static void assertEffect(PlayerEntity player, Effect effect, int duration, int amplifier) {
		EffectInstance instance = player.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}
}
