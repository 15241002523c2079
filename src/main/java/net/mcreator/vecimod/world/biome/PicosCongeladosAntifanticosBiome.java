/*
 * Builds and registers a biome of category EXTREME_HILLS whose surface config uses
 * NieveAntifanticaBlock in all three slots. A handler added to the mod bus in the constructor
 * builds the Biome on the first biome registry event. It then stores the biome in the static field
 * and registers it as vecimod:picos_congelados_antifanticos.
 */
package net.mcreator.vecimod.world.biome;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.block.NieveAntifanticaBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@VecimodModElements.ModElement.Tag

public class PicosCongeladosAntifanticosBiome extends VecimodModElements.ModElement {
	/**
	 * Null until the handler runs; later registry events see it set and skip rebuilding.
	 */
	public static Biome biome;
	public PicosCongeladosAntifanticosBiome(VecimodModElements instance) {
		super(instance, 200);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building or registering the biome a second time.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10066177).func_235246_b_(-13434829).func_235248_c_(-13434829).func_242539_d(-10066177)
						.func_242540_e(-10092391).func_242541_f(-10092391).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// NieveAntifanticaBlock.block must be set before this event; Forge registers
				// blocks before biomes.
				biomeGenerationSettings
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(NieveAntifanticaBlock.block.func_176223_P(), NieveAntifanticaBlock.block.func_176223_P(),
								NieveAntifanticaBlock.block.func_176223_P())));
				// Adds four DefaultBiomeFeatures sets, including func_243728_al, to the same
				// builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawner entries are added before this builder is built.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The first float is 10 here, against 3 in the other hill biomes of this package;
				// the second is 2.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(10f).func_205420_b(2f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("vecimod:picos_congelados_antifanticos"));
			}
		}
	}
	/**
	 * Common setup needs no work for this element.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
