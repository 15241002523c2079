/*
 * Builds a second custom biome and registers it in the same way. The constructor subscribes
 * BiomeRegisterHandler to the mod event bus, and registerBiomes builds the ambience, a
 * CespedSangrientoBlock over BloqueOscuroBlock surface, one noise-scaled vegetation feature and
 * the default feature sets. It then stores the result in the static biome field and registers it,
 * adding no spawners. Three nested tree decorator classes use the singleton, codec and type
 * pattern, and each registers its TreeDecoratorType from a static initializer when its class is
 * first initialized.
 */
package net.mcreator.vecimod.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.block.BloqueOscuroBlock;
import net.mcreator.vecimod.block.CespedSangrientoBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@VecimodModElements.ModElement.Tag
public class BosqueMagstorBiome extends VecimodModElements.ModElement {
   /**
    * Null until registerBiomes runs; the null check there keeps repeated events from registering a
    * second biome under the same name.
    */
   public static Biome biome;

   public BosqueMagstorBiome(VecimodModElements instance) {
      super(instance, 164);
      // Without this subscription the registry event never reaches registerBiomes.
      FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
   }

   /**
    * Empty: the biome is set up entirely in the registry event.
    */
   @Override
   public void init(FMLCommonSetupEvent event) {
   }
   
   /**
    * Same pattern as the other biome's decorators, with a bosque_magstor_ prefix on each registry
    * name; names shared between the two files would clash in the single registry.
    */
   private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bosque_magstor_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blockPositions, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), blockPositions, boundingBox);
		}
	}
	
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bosque_magstor_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blockPositions, MutableBoundingBox boundingBox) {
			// Same substitution as the leaf decorator above, with property again unused.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), blockPositions, boundingBox);
		}
	}
	
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bosque_magstor_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		public CustomCocoaTreeDecorator() {
			// The parent keeps this 0.2f, while the override below tests a separate 0.2f literal;
			// the two must be changed together.
			super(0.2f);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader worldIn, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat is uniform in [0,1), so about one call in five goes on.
			if (random.nextFloat() >= 0.2f)
	         return;
			// An empty logPositions list throws here; the first log is the reference height.
			int height = logPositions.get(0).func_177956_o();
			// With a reference of 70, logs at 70 to 72 are kept and one at 73 is dropped.
			logPositions.stream().filter((blockPos) -> {
				return blockPos.func_177956_o() - height <= 2;
			}).forEach((blockPos) -> {
				for(Direction direction : Direction.Plane.HORIZONTAL) {
					// An independent 25% roll for each of the four horizontal directions.
					if (random.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// One step toward the opposite direction, at the same height as the log.
						BlockPos blockpos = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						
						// Rejected positions are left untouched.
						if (!Feature.func_236297_b_(worldIn, blockpos)) {
							continue;
						}
						
						BlockState state = Blocks.field_150350_a.func_176223_P();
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
            BiomeAmbience effects = new BiomeAmbience.Builder()
               .func_235239_a_(-3381760)
               .func_235246_b_(-39424)
               .func_235248_c_(-65536)
               .func_242539_d(-3381760)
               .func_242540_e(-39373)
               .func_242541_f(-52429)
               .func_235238_a_();
            // CespedSangrientoBlock goes first, with BloqueOscuroBlock as both the second and
            // third states.
            BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
              .func_242929_a(
                 new SurfaceBuilderConfig(
                    CespedSangrientoBlock.block.func_176223_P(),
                    BloqueOscuroBlock.block.func_176223_P(),
                    BloqueOscuroBlock.block.func_176223_P()
                 )
              )
            );
            // NoiseDependant(-0.8, 5, 4) picks a count of 5 where the noise is below -0.8 and 4
            // elsewhere; field_244002_m is chained as a second placement on the same feature.
            biomeBuilder.func_242513_a(
               GenerationStage.Decoration.VEGETAL_DECORATION,
               Feature.field_227248_z_
                  .func_225566_b_(Features.Configs.field_243977_a)
                  .func_227228_a_(Features.Placements.field_244002_m)
                  .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4)))
            );
            // Added after the noise feature, so anything they put in the vegetal stage follows it.
            DefaultBiomeFeatures.func_243738_d(biomeBuilder);
            DefaultBiomeFeatures.func_243750_j(biomeBuilder);
            DefaultBiomeFeatures.func_243730_an(biomeBuilder);
            // Nothing is added after func_242571_a, so this biome has no spawners of its own.
            MobSpawnInfo.Builder spawnInfo = new MobSpawnInfo.Builder().func_242571_a();
            
            // biome is set before register, so a failing registration still leaves it non-null and
            // later events will not retry.
            biome = new Biome.Builder()
               .func_205415_a(Biome.RainType.RAIN)
               .func_205419_a(Biome.Category.DESERT)
               .func_205421_a(0.1F)
               .func_205420_b(0.1F)
               .func_205414_c(2.0F)
               .func_205417_d(0.5F)
               .func_235097_a_(effects)
               .func_242458_a(spawnInfo.func_242577_b())
               .func_242457_a(biomeBuilder.func_242508_a())
               .func_242455_a();
            // The registry name carries the vecimod namespace explicitly.
            event.getRegistry().register(biome.setRegistryName("vecimod:bosque_magstor"));
         }
      }
   }
}
