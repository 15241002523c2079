/*
 * Checks the configured ore feature registered as gema_vecil_de_antifania: which biome loading
 * events carry it, and that it is built from the feature of the same name. It also checks how the
 * feature places ore in a cube of bloque_oscuro inside the mod's dimension, its target rule, its
 * size and placements, and that it places nothing in the overworld. fill builds the cube that both
 * generation checks start from.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class GemaVecilOreTest {
	private static final ResourceLocation NAME = new ResourceLocation("vecimod:gema_vecil_de_antifania");

	private static ConfiguredFeature<?, ?> ore() {
		// Touching Game.LOADER ensures the mod has loaded before the worldgen registry is read.
		Game.LOADER.getClass();
		return WorldGenRegistries.field_243653_e.func_82594_a(NAME);
	}

	@Test
	void generatesOnBloqueOscuroInTheAntifanticaDimensionAndLoadsIntoItsBiomes() {
		ConfiguredFeature<?, ?> ore = ore();
		// Of every recorded biome loading event, only picos_congelados_antifanticos may list this
		// feature under UNDERGROUND_ORES.
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> e : Game.LOADER.biomeLoadingEvents.entrySet()) {
			String biome = e.getKey().toString();
			boolean expected = biome.equals("vecimod:picos_congelados_antifanticos");
			boolean carried = e.getValue().getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(s -> s.get() == ore);
			assertEquals(expected, carried, biome);
		}
		assertSame(ForgeRegistries.FEATURES.getValue(NAME), ore.field_222737_a);

		Block oscuro = Game.block("bloque_oscuro"), roca = Game.block("roca_antifantica");
		ServerWorld world = Game.world("vecimod:dimension_antifantica");
		BlockPos center = new BlockPos(0, 40, 0);
		fill(world, center, oscuro);
		// One roca block sits inside the cube at (1, 39, 1) to show that blocks other than the
		// target are left alone.
		BlockPos rocaPos = center.func_177982_a(1, -1, 1);
		world.func_175656_a(rocaPos, roca.func_176223_P());
		// With seed 0 and no chunk generator, generation must report success. The roca must
		// survive, and the centre and two named positions must have become the ore.
		assertTrue(ore.func_242765_a(world, null, new Random(0), center));
		assertSame(roca, world.func_180495_p(rocaPos).func_177230_c());
		for (BlockPos pos : new BlockPos[]{center, center.func_177982_a(-1, -1, -1), center.func_177982_a(0, -1, 1)})
			assertSame(Game.block("gema_vecil_de_antifania"), world.func_180495_p(pos).func_177230_c(), pos.toString());
	}

	@Test
	void acceptsOnlyBloqueOscuroAndGeneratesNothingOutsideTheDimension() {
		ConfiguredFeature<?, ?> ore = ore();
		OreFeatureConfig config = (OreFeatureConfig) ore.field_222738_b;
		Random random = new Random(0);
		// The target rule must accept bloque_oscuro and reject the other three mod blocks and the
		// vanilla block tried.
		assertTrue(config.field_202443_c.func_215181_a(Game.block("bloque_oscuro").func_176223_P(), random));
		for (Block other : new Block[]{Game.block("roca_antifantica"), Game.block("piedra_oscura"), Game.block("gema_vecil_de_antifania"), Blocks.field_150350_a})
			assertFalse(config.field_202443_c.func_215181_a(other.func_176223_P(), random), other.toString());
		assertEquals(16, config.field_202442_b);

		ServerWorld overworld = Game.world();
		BlockPos center = new BlockPos(0, 40, 0);
		fill(overworld, center, Game.block("bloque_oscuro"));
		// The same cube in the overworld returns false and its centre stays bloque_oscuro, so
		// placement depends on the dimension.
		assertFalse(ore.func_242765_a(overworld, null, random, center));
		assertSame(Game.block("bloque_oscuro"), overworld.func_180495_p(center).func_177230_c());

		// Placements apply in order: RANGE with maximum 250, then SQUARE, then COUNT with base 7.
		List<ConfiguredPlacement<?>> placements = ore.getPlacements();
		assertEquals(3, placements.size());
		assertSame(Placement.RANGE, placements.get(0).getPlacement());
		assertEquals(250, ((TopSolidRangeConfig) placements.get(0).getConfig()).maximum);
		assertSame(Placement.SQUARE, placements.get(1).getPlacement());
		assertSame(Placement.COUNT, placements.get(2).getPlacement());
		assertEquals(7, ((FeatureSpreadConfig) placements.get(2).getConfig()).getSpread().getBase());
	}

	/**
	 * Sets all 27 positions of the 3×3×3 cube around center to the block's default state.
	 */
	private static void fill(ServerWorld world, BlockPos center, Block block) {
		for (int dy = -1; dy <= 1; dy++)
			for (int dz = -1; dz <= 1; dz++)
				for (int dx = -1; dx <= 1; dx++)
					world.func_175656_a(center.func_177982_a(dx, dy, dz), block.func_176223_P());
	}
}
