/*
 * Builds a swamp-category biome, registers it when the biome registry event fires, and at common
 * setup adds it to BiomeManager's WARM list with weight 10. The handler on the mod event bus fills
 * the static biome field once. It combines ambience colours with a custom particle, a two-state
 * surface, three structures, a tree feature with three custom decorators, block clusters, two
 * huge-mushroom features, a sphere replacement, default feature groups and ZombiInfectado spawns.
 * The init step looks the biome up through the object stored in that field, so it relies on the
 * registry event having run first.
 */
package net.mcreator.vecimod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.entity.ZombiInfectadoEntity;
import net.mcreator.vecimod.particle.ParticulaAmbienteBiomaVecilParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@VecimodModElements.ModElement.Tag
public class BiomaVecilBiome extends VecimodModElements.ModElement {

	/**
	 * Static and shared by every handler; it stays null until the first biome registry event, and
	 * init reads it afterwards.
	 */
	public static Biome biome;

	public BiomaVecilBiome(VecimodModElements instance) {

		super(instance, 119);

		// Registry events are posted on the mod event bus, so attaching the handler here in the
		// constructor puts it in place before the biome event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeBiomaVecilRegisterHandler());

	}

	private static class BiomeBiomaVecilRegisterHandler {

		@SubscribeEvent

		public void registerBiomes(RegistryEvent.Register<Biome> event) {

			// The null check means building and registration happen once, even if the event is
			// delivered again.
			if (biome == null) {

				// The particle ambience uses ParticulaAmbienteBiomaVecilParticle with a
				// probability of 0.03; that particle field must already be set when this runs.
				BiomeAmbience.Builder effects = new BiomeAmbience.Builder().func_235239_a_(-10092340).func_235246_b_(-10092340).func_235248_c_(-10092340)
						.func_242539_d(-10092340).func_242540_e(-13434829).func_242541_f(-13434829)

						.func_235244_a_(new ParticleEffectAmbience(ParticulaAmbienteBiomaVecilParticle.particle, 0.03f));

				// The first state is the top layer and the second fills both the under and
				// underwater slots; the sphere feature below targets these same two states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()

						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);

				// The trunk comes from the first provider and the foliage from the second, and the
				// vine decorators place that same foliage state. GiantTrunkPlacer(13, 2, 14) adds
				// up to 2 and up to 14 to a base of 13, giving heights from 13 to 29.
				// AtSurfaceWithExtraConfig(3, 0.1F, 1) makes 3 attempts, with a 10% chance of one
				// more. Touching the decorator classes here runs their static initializers, so
				// their types are registered during this biome event.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
												FeatureSpread.func_242253_a(3, 4)),
										new GiantTrunkPlacer(13, 2, 14), new TwoLayerFeature(1, 1, 2))
														.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));

				// NoiseDependant picks the count from noise: 5 placements where the noise is below
				// -0.8 and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));

				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));

				// A cluster of one fixed block state with no placement calls chained; the next
				// feature repeats this pattern with a different state.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_).func_227315_a_(3).func_227317_b_().func_227322_d_()));

				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_).func_227315_a_(3).func_227317_b_().func_227322_d_()));

				// BigMushroomFeatureConfig takes a cap provider, a stem provider and a foliage
				// radius of 1. Both boolean properties are set on each state, so every placed
				// block gets exactly those values.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								1)));

				// Unlike the previous feature, the cap state here sets only field_196460_A, so
				// field_196465_z keeps the block's default value.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								1)));

				// Only blocks matching the two listed states are replaced; these are the surface's
				// top and under states, so the feature acts only on terrain laid by this surface.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));

				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners takes a weight of 20 and a minimum and maximum group size of 4 each, so
				// every group has exactly four mobs. ZombiInfectadoEntity.entity must already be
				// set when the event fires.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(ZombiInfectadoEntity.entity, 20, 4, 4));

				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.SWAMP).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects.func_235238_a_())

						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// Once registered, the biome field is non-null, which the null check above tests
				// and init relies on.
				event.getRegistry().register(biome.setRegistryName("vecimod:bioma_vecil"));

			}

		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// The registry key is derived from the biome object through WorldGenRegistries, so this
		// needs the biome built and registered by the earlier registry event. Weight 10 sets how
		// often it is chosen relative to the other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						10));

	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * One shared instance; Codec.unit returns it for every decode, so the decorator carries no
		 * per-instance settings.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {

			tdt.setRegistryName("bioma_vecil_lvtd");
			// This runs at the class's first initialisation, which the tree configuration in
			// registerBiomes triggers.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);

		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;

		}

		protected void func_227424_a_(IWorldWriter iWorldWriter, BlockPos pos, BooleanProperty vineBlockstate, Set<BlockPos> decoratedLogPositions,
				MutableBoundingBox mutableBoundingBox) {

			// The vine property is ignored; the tree's foliage state is placed at pos instead, and
			// func_227423_a_ records it in the decorated set and bounding box.
			func_227423_a_(iWorldWriter, pos, Blocks.field_196645_X.func_176223_P(), decoratedLogPositions, mutableBoundingBox);

		}

	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {

			tdt.setRegistryName("bioma_vecil_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);

		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;

		}

		protected void func_227424_a_(IWorldWriter iWorldWriter, BlockPos pos, BooleanProperty vineBlockstate, Set<BlockPos> decoratedLogPositions,
				MutableBoundingBox mutableBoundingBox) {

			// As in the leaf-vine variant, the trunk side also receives the foliage state rather
			// than the vine property passed in.
			func_227423_a_(iWorldWriter, pos, Blocks.field_196645_X.func_176223_P(), decoratedLogPositions, mutableBoundingBox);

		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {

			tdt.setRegistryName("bioma_vecil_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);

		}

		public CustomCocoaTreeDecorator() {
			// The parent gets 0.2, but the override below tests its own literal 0.2F, so editing
			// only this argument leaves that method's chance unchanged.
			super(0.2F);

		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;

		}

		// Places air instead of cocoa beside the lowest logs of the trunk
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> decoratedPositions, MutableBoundingBox boundingBox) {
			// One roll per tree: nextFloat lies in [0,1), so the body runs about one time in five.
			if (random.nextFloat() < 0.2F) {

				// Heights are measured from the first listed log, so logPositions must not be
				// empty; get(0) throws on an empty list.
				int baseY = logPositions.get(0).func_177956_o();

				logPositions.stream().filter((logPos) -> {

					// With baseY 70, logs at 70, 71 and 72 are kept and 73 is dropped; a log lower
					// than baseY is also kept because the difference is negative.
					return logPos.func_177956_o() - baseY <= 2;

				}).forEach((logPos) -> {

					for (Direction direction : Direction.Plane.HORIZONTAL) {

						// Each horizontal direction rolls separately, so a kept log gets zero to
						// four placements.
						if (random.nextFloat() <= 0.25F) {

							Direction opposite = direction.func_176734_d();
							// The target is one step toward the opposite side in x or z, at the
							// same height as the log.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());

							// If Feature.func_236297_b_ rejects the position, that side is skipped
							// without any write.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();

								func_227423_a_(world, blockpos, blockstate, decoratedPositions, boundingBox);

							}
						}
					}

				});
			}
		}

	}

}
