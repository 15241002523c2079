/*
 * Checks the mod's registered biomes against fixed expectations: a table of per-biome values, the
 * ambience and structures of bioma_vecil, the client particle that ambience names, and mob spawn
 * lists. Every test fetches biomes through biome(), which loads the mod before any registry read;
 * the reflection helper and assertSpawns each serve one test.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.vecimod.entity.FantasmaEntity;
import net.mcreator.vecimod.entity.VacaInversaEntity;
import net.mcreator.vecimod.entity.VampiroEntity;
import net.mcreator.vecimod.entity.ZombiInfectadoEntity;
import net.mcreator.vecimod.particle.ParticulaAmbienteBiomaVecilParticle;
import net.mcreator.vecimod.world.biome.BiomaVecilBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeTest {
	/**
	 * Reading Game.LOADER forces Game's static initialiser to run, and that initialiser loads the
	 * mod. Without it, a run that starts with this class would read the registry before anything
	 * is registered.
	 */
	private static Biome biome(String name) {
		Game.LOADER.getClass();
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("vecimod", name));
	}

	@Test
	void everyRegisteredBiomeHasItsClimateAndSurface() {
		Biome.RainType rain = Biome.RainType.RAIN;
		Block oscuro = Game.block("bloque_oscuro"), nieve = Game.block("nieve_antifantica"), voxia = Game.block("piedra_de_voxia");
		// Each row holds the registry path and then four floats, compared in order with four biome
		// getters. Next come the rain type and category, compared by identity, and then the blocks
		// expected in the surface config's first and second states. For example, bioma_vecil
		// expects 2, 0, 0.1 and 0.2, no rain, SWAMP and two vanilla blocks.
		Object[][] table = {
				{"aystor", 0f, 0.5f, 0.3f, 0.3f, Biome.RainType.SNOW, Biome.Category.ICY, Game.block("cesped_pizony"), oscuro},
				{"bioma_vecil", 2f, 0f, 0.1f, 0.2f, Biome.RainType.NONE, Biome.Category.SWAMP, Blocks.field_196658_i, Blocks.field_150346_d},
				{"bosque_inverso", 0.5f, 0.5f, 0.6f, 0.7f, rain, Biome.Category.NONE, Game.block("cesped_antifantico"), oscuro},
				{"bosque_magstor", 2f, 0.5f, 0.1f, 0.1f, rain, Biome.Category.DESERT, Game.block("cesped_sangriento"), oscuro},
				{"bosque_pizony", 0.5f, 0.5f, 0.6f, 0.6f, rain, Biome.Category.NONE, Game.block("cesped_pizony"), oscuro},
				{"bosque_sangriento", 0.5f, 0.5f, 0.1f, 0.2f, rain, Biome.Category.NONE, Game.block("cesped_sangriento"), oscuro},
				{"bosque_seco", 0.5f, 0.5f, 0f, 0.1f, rain, Biome.Category.MESA, Game.block("cesped_seco"), oscuro},
				{"gran_bosque_pizony", 0.5f, 0.5f, 0.1f, 0.2f, rain, Biome.Category.NONE, oscuro, oscuro},
				{"llanuras_de_voxia", 0.5f, 0.5f, -1.9f, 0f, rain, Biome.Category.NONE, voxia, voxia},
				{"llanuras_oscuras", 0.5f, 0.5f, 0.1f, 0.2f, rain, Biome.Category.PLAINS, oscuro, oscuro},
				{"montes_oscuros", 0.5f, 0.5f, 3f, 2f, rain, Biome.Category.EXTREME_HILLS, oscuro, oscuro},
				{"picos_congelados_antifanticos", 0.5f, 0.5f, 10f, 2f, rain, Biome.Category.EXTREME_HILLS, nieve, nieve},
				{"pie_de_montana_antifantica", 0.5f, 0.5f, 3f, 1f, rain, Biome.Category.EXTREME_HILLS, nieve, oscuro}};
		// The registry must hold exactly the listed biomes, so a biome added without a row here
		// fails the test.
		assertEquals(table.length, ForgeRegistries.BIOMES.getValues().size());
		for (Object[] row : table) {
			Biome biome = biome((String) row[0]);
			String at = (String) row[0];
			// The boxed Float from the table is compared with the boxed getter result, so the
			// match is exact, with no tolerance.
			assertEquals(row[1], biome.func_185353_n(), at);
			assertEquals(row[2], biome.func_76727_i(), at);
			assertEquals(row[3], biome.func_185355_j(), at);
			assertEquals(row[4], biome.func_185360_m(), at);
			assertSame(row[5], biome.func_201851_b(), at);
			assertSame(row[6], biome.func_201856_r(), at);
			ISurfaceBuilderConfig surface = biome.func_242440_e().func_242502_e();
			assertSame(row[7], surface.func_204108_a().func_177230_c(), at);
			assertSame(row[8], surface.func_204109_b().func_177230_c(), at);
		}
	}

	@Test
	void biomaVecilHasItsAmbienceParticleAndStructures() {
		Biome biome = biome("bioma_vecil");
		// The registry entry must be the very instance held in BiomaVecilBiome.biome.
		assertSame(BiomaVecilBiome.biome, biome);
		BiomeAmbience ambience = biome.func_235089_q_();
		// Fog, water, water fog and sky share one colour value, and foliage and grass share
		// another. The Optionals are unwrapped with get, so a missing colour throws instead of
		// failing an assertion.
		assertEquals(-10092340, ambience.getFogColor());
		assertEquals(-10092340, ambience.getWaterColor());
		assertEquals(-10092340, ambience.getWaterFogColor());
		assertEquals(-10092340, ambience.getSkyColor());
		assertEquals(-13434829, (int) ambience.getFoliageColor().get());
		assertEquals(-13434829, (int) ambience.getGrassColor().get());
		ParticleEffectAmbience particle = ambience.getParticle().get();
		assertSame(ParticulaAmbienteBiomaVecilParticle.particle, particle.func_235127_a_());
		assertEquals(0.03f, particle.getProbability());
		// Structure suppliers are resolved with get and compared by identity and position, so the
		// order in which the biome lists them matters.
		List<Object> structures = biome.func_242440_e().func_242487_a().stream().map(s -> (Object) s.get()).collect(Collectors.toList());
		assertEquals(3, structures.size());
		assertSame(StructureFeatures.field_244145_k, structures.get(0));
		assertSame(StructureFeatures.field_244136_b, structures.get(1));
		assertSame(StructureFeatures.field_244135_a, structures.get(2));
	}

	@Test
	void theClientMakesBiomaVecilsAmbientParticleThroughTheModsFactory() throws Exception {
		IParticleData data = biome("bioma_vecil").func_235089_q_().getParticle().get().func_235127_a_();
		// The client's particle manager needs a world before it can create particles, so a
		// ClientWorld built from the overworld's key is installed first.
		ParticleManager particles = Minecraft.func_71410_x().field_71452_i;
		particles.func_215229_a(new ClientWorld(Game.world().func_234923_W_()));
		// The particle is made by the factory the manager holds for this particle type, at (3, 70,
		// -5) with zero speed.
		Particle particle = particles.func_199280_a(data, 3, 70, -5, 0, 0, 0);
		assertEquals(3.0, field(Particle.class, "field_187126_f", particle));
		assertEquals(70.0, field(Particle.class, "field_187127_g", particle));
		assertEquals(-5.0, field(Particle.class, "field_187128_h", particle));
		// The sprite must carry the mod's particle name, and the PNG it points to must be on the
		// classpath. A factory with the wrong sprite fails, and so does a missing texture.
		TextureAtlasSprite sprite = (TextureAtlasSprite) field(SpriteTexturedParticle.class, "field_217569_E", particle);
		assertEquals(new ResourceLocation("vecimod:particle/particula_ambiente_bioma_vecil"), sprite.func_195668_m());
		assertNotNull(Game.resource(new ResourceLocation("vecimod:textures/particle/particula_ambiente_bioma_vecil.png")));
	}

	/**
	 * getDeclaredField sees only the fields declared on owner itself, so owner must be the
	 * declaring class. That is why the position is read through Particle and the sprite through
	 * SpriteTexturedParticle.
	 */
	private static Object field(Class<?> owner, String name, Object of) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(of);
	}

	@Test
	void biomesSpawnTheirMobs() {
		assertSpawns(biome("bioma_vecil"), EntityClassification.CREATURE, new Object[][]{{ZombiInfectadoEntity.entity, 20, 4, 4}});
		assertSpawns(biome("bosque_inverso"), EntityClassification.MONSTER, new Object[][]{{VacaInversaEntity.entity, 7, 3, 5}});
		assertSpawns(biome("bosque_sangriento"), EntityClassification.CREATURE,
				new Object[][]{{VampiroEntity.entity, 1, 1, 1}, {EntityType.field_200791_e, 20, 5, 10}, {FantasmaEntity.entity, 10, 3, 5}});
	}

	private static void assertSpawns(Biome biome, EntityClassification classification, Object[][] expected) {
		// The spawner list for one classification is compared with the expected rows by position,
		// so both count and order must match. Each row is an entity type followed by three ints,
		// checked against the spawner's fields in order.
		List<MobSpawnInfo.Spawners> spawners = biome.func_242433_b().func_242559_a(classification);
		assertEquals(expected.length, spawners.size(), biome.getRegistryName().toString());
		for (int i = 0; i < expected.length; i++) {
			MobSpawnInfo.Spawners s = spawners.get(i);
			assertSame(expected[i][0], s.field_242588_c);
			assertEquals(expected[i][1], s.field_76292_a);
			assertEquals(expected[i][2], s.field_242589_d);
			assertEquals(expected[i][3], s.field_242590_e);
		}
	}
}
