/*
 * Builds one custom biome and registers it, along with three custom tree decorators nested as
 * classes here. The constructor subscribes BiomeRegisterHandler to the mod event bus. When the
 * biome registry event fires, registerBiomes builds the ambience, surface, tree feature, default
 * feature sets and one spawn entry, stores the result in the static biome field and registers it.
 * Each decorator class registers its own TreeDecoratorType from a static initializer. That
 * initializer runs on the class's first use, which here is while the tree configuration is being
 * built, so these types reach the Forge registry during biome registration.
 */
package net.mcreator.vecimod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.block.BloqueOscuroBlock;
import net.mcreator.vecimod.block.CespedAntifanticoBlock;
import net.mcreator.vecimod.block.HojasInversasBlock;
import net.mcreator.vecimod.block.TroncoInversoBlock;
import net.mcreator.vecimod.entity.VacaInversaEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@VecimodModElements.ModElement.Tag
public class BosqueInversoBiome extends VecimodModElements.ModElement {
	/**
	 * Stays null until registerBiomes builds it; the null check there stops a repeated registry
	 * event from building and registering a second biome under the same name.
	 */
	public static Biome biome;

	public BosqueInversoBiome(VecimodModElements instance) {
		super(instance, 145);
		// Without this subscription registerBiomes never runs and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Each decorator class follows one pattern: a single shared instance, a Codec.unit whose
	 * supplier always returns that instance, and a TreeDecoratorType wrapping that codec.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bosque_inverso_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blockPositions, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, HojasInversasBlock.block.func_176223_P(), blockPositions, boundingBox);
		}
	}
	
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bosque_inverso_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blockPositions, MutableBoundingBox boundingBox) {
			// Same substitution as the leaf decorator: each position receives the
			// HojasInversasBlock state, and property is unused.
			func_227423_a_(world, pos, HojasInversasBlock.block.func_176223_P(), blockPositions, boundingBox);
		}
	}
	
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bosque_inverso_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		/**
		 * The parent stores this 0.2f, but the override below tests its own 0.2f literal, so
		 * changing one value does not change the other.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader worldIn, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat is uniform in [0,1), so the rest runs for about one tree in five.
			if (random.nextFloat() >= 0.2f)
	         return;
			// The first log is the reference; an empty logPositions list throws here.
			int height = logPositions.get(0).func_177956_o();
			// Keeps logs whose func_177956_o() is at most two above the reference; with a
			// reference of 64, logs at 64, 65 and 66 pass and 67 does not.
			logPositions.stream().filter((blockPos) -> {
				return blockPos.func_177956_o() - height <= 2;
			}).forEach((blockPos) -> {
				// Each of the four horizontal directions gets its own 25% roll, so a kept log
				// averages one write attempt.
				for(Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// The target is one step toward the opposite direction at the same height,
						// built from opposite's two horizontal components.
						BlockPos blockpos = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						
						// Positions that Feature.func_236297_b_ rejects are skipped, so nothing is
						// written there.
						if (!Feature.func_236297_b_(worldIn, blockpos)) {
							continue;
						}
						
						BlockState state = Blocks.field_150350_a.func_176223_P();
						// Written through the same helper as the other decorators, passing
						// changedBlocks and boundingBox.
						func_227423_a_(worldIn, blockpos, state, changedBlocks, boundingBox);
					}
				}
			});
		}
	}
	
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6684673).func_235246_b_(-10027213).func_235248_c_(-13382656).func_242539_d(-6684673)
						.func_242540_e(-16737895).func_242541_f(-16724788).func_235238_a_();
				// CespedAntifanticoBlock is the first surface state; BloqueOscuroBlock fills both
				// the second and third.
				BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G.func_242929_a((new SurfaceBuilderConfig(CespedAntifanticoBlock.block.func_176223_P(), BloqueOscuroBlock.block.func_176223_P(), BloqueOscuroBlock.block.func_176223_P()))));
				// The tree uses TroncoInversoBlock for the trunk and HojasInversasBlock for the
				// foliage; AtSurfaceWithExtraConfig(2, 0.1f, 1) asks for two placements plus one
				// more with a 10% chance.
				biomeBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(TroncoInversoBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(HojasInversasBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(10, 2, 0),
								new TwoLayerFeature(1, 0, 1))	//add the custom tree decorators defined above
								.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
								.func_236701_a_(10).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1f, 1))));
				// Added after the tree, so anything these put in the vegetal stage comes after it
				// in that stage's list.
				DefaultBiomeFeatures.func_243738_d(biomeBuilder);
				DefaultBiomeFeatures.func_243750_j(biomeBuilder);
				DefaultBiomeFeatures.func_243730_an(biomeBuilder);
				MobSpawnInfo.Builder spawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// VacaInversaEntity spawns under MONSTER with weight 7, in groups of 3 to 5.
				spawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(VacaInversaEntity.entity, 7, 3, 5));
				// biome is assigned before register is called, so if registration throws, biome is
				// already set and a later event skips the rebuild.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.6F).func_205420_b(0.7F).func_205414_c(0.5F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(spawnInfo.func_242577_b()).func_242457_a(biomeBuilder.func_242508_a()).func_242455_a();
				// The name carries the vecimod namespace explicitly.
				event.getRegistry().register(biome.setRegistryName("vecimod:bosque_inverso"));
			}
		}
	}

	/**
	 * Nothing to do at common setup; all of this element's work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
