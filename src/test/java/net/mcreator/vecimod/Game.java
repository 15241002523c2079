package net.mcreator.vecimod;

import java.net.URL;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Loads vecimod once through the stand-in loader, as the start does, and then acts as the game would.
final class Game {
	/**
	 * This is built once, during class initialization. Any static access to Game, such as
	 * Game.LOADER.getClass(), loads the mod first.
	 */
	static final ModLoader LOADER = load();

	private static ModLoader load() {
		try {
			return ModLoader.load();
		} catch (Exception e) {
			// An Error thrown from the static initializer propagates as is the first time. Later
			// uses of Game then fail with NoClassDefFoundError.
			throw new AssertionError("vecimod did not load", e);
		}
	}

	/**
	 * Every call builds a new, separate world, so a test that needs a clean slate calls it again.
	 */
	static ServerWorld world(String dimension) {
		return new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	static ServerWorld world() {
		return world("minecraft:overworld");
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("vecimod", name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("vecimod", name));
	}

	// The file that a resource location names, in the mod's assets on the classpath (null when it isn't shipped).
	static URL resource(ResourceLocation location) {
		// The namespace and path go under assets/, in the layout the jar ships them.
		return Game.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
	}

	// A player clicks the given face of the clicked block with the block's item in hand.
	static ActionResultType place(World world, Block block, BlockPos clicked, Direction face) {
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(block, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The hit point is the clicked block's corner, not the centre of the clicked face.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(clicked.func_177958_n(), clicked.func_177956_o(), clicked.func_177952_p()), face, clicked, false);
		// The cast throws ClassCastException if the block's item is not a BlockItem.
		return ((BlockItem) stack.func_77973_b()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, hit));
	}

	// What the block drops when broken (there are no loot tables here).
	static List<ItemStack> drops(BlockState state) {
		// Each call gives the loot context a new overworld.
		return state.func_215693_a(new LootContext.Builder(world()));
	}
}
