/*
 * Uses the lanzahielo item on a server world and on a client world. On the server, the test
 * follows the shot projectile from the item's use, through its spawn packet into a client world,
 * to the render factory registered for its type. On the client, it checks that nothing is shot and
 * no damage is taken.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vecimod.item.LanzahieloItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class LanzahieloTest {
	@Test
	@SuppressWarnings("unchecked")
	void usedOnTheServerItShootsOneIceProjectileAndTakesOneDamage() {
		Item lanzahielo = Game.item("lanzahielo");
		ServerWorld world = Game.world();
		PlayerEntity player = new PlayerEntity(world);
		// The two angles set here fix the direction of the shot checked below.
		player.field_70125_A = -30;
		player.field_70177_z = 90;
		ItemStack stack = new ItemStack(lanzahielo);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Using the item must return CONSUME with the same stack, now damaged by one and still a
		// single item.
		ActionResult<ItemStack> result = lanzahielo.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.CONSUME, result.func_188397_a());
		assertSame(stack, result.func_188398_b());
		assertEquals(1, stack.func_77952_i());
		assertEquals(1, stack.func_190916_E());

		List<Entity> shot = new ArrayList<>();
		// Exactly one entity must exist after use, and it must be the mod's projectile, owned by
		// the player.
		world.func_241136_z_().forEach(shot::add);
		assertEquals(1, shot.size());
		LanzahieloItem.ArrowCustomEntity arrow = (LanzahieloItem.ArrowCustomEntity) shot.get(0);
		assertSame(LanzahieloItem.arrow, arrow.func_200600_R());
		assertSame(player, arrow.func_234616_v_());
		Vector3d motion = arrow.func_213322_ci();
		// The expected motion (-√3, 1, 0) has length 2, since 3 + 1 = 4. It rises at 30 degrees,
		// since 1/√3 = tan 30°, which matches the -30 angle, and it points along negative x with
		// no z part. Each part is checked to within 1e-6.
		assertEquals(-Math.sqrt(3), motion.field_72450_a, 1e-6);
		assertEquals(1, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);

		ClientWorld client = new ClientWorld(world.func_234923_W_());
		((IPacket<ClientWorld>) arrow.func_213297_N()).func_148833_a(client);
		List<Entity> spawned = new ArrayList<>();
		client.func_217416_b().forEach(spawned::add);
		assertEquals(1, spawned.size());
		assertTrue(spawned.get(0) instanceof LanzahieloItem.ArrowCustomEntity);
		assertSame(LanzahieloItem.arrow, spawned.get(0).func_200600_R());
		assertEquals(arrow.func_226277_ct_(), spawned.get(0).func_226277_ct_());
		assertEquals(arrow.func_226278_cu_(), spawned.get(0).func_226278_cu_());
		assertEquals(arrow.func_226281_cx_(), spawned.get(0).func_226281_cx_());
		// The render factory registered for the type must produce a SpriteRenderer.
		assertTrue(RenderingRegistry.getRenderFactory(LanzahieloItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void usedOnAClientWorldItShootsNothing() {
		Item lanzahielo = Game.item("lanzahielo");
		ClientWorld world = new ClientWorld(Game.world().func_234923_W_());
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(lanzahielo);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// On a client world the use still reports SUCCESS, but it spawns no entity and leaves the
		// damage at zero.
		assertEquals(ActionResultType.SUCCESS, lanzahielo.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertFalse(world.func_217416_b().iterator().hasNext());
		assertEquals(0, stack.func_77952_i());
	}
}
