/*
 * Defines a stone ore block that drops the GemaVecil gem, and generates it as ore only in one mod
 * dimension and three biomes. Forge calls the pieces in a fixed order. The constructor hooks this
 * element to the Forge event bus and a FeatureRegisterHandler to the mod bus. Feature registration
 * then fills the static rule test type, feature and configured feature. Biome loading afterwards
 * adds a supplier that reads configuredFeature lazily, so a biome processed before registration
 * would get null.
 */
package net.mcreator.vecimod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.item.GemaVecilGemItem;
import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VecimodModElements.ModElement.Tag
public class GemaVecilDeAntifaniaBlock extends VecimodModElements.ModElement {
	@ObjectHolder("vecimod:gema_vecil_de_antifania")
	public static final Block block = null;
	public GemaVecilDeAntifaniaBlock(VecimodModElements instance) {
		// Registering here means addFeatureToBiomes is subscribed as soon as the element is built.
		super(instance, 61);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.6f, 16f)
				.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("gema_vecil_de_antifania");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result is replaced by one gem item, not by the block itself.
			return Collections.singletonList(new ItemStack(GemaVecilGemItem.block, 1));
		}
	}

	/**
	 * These three statics start null and are set together in registerFeature; CustomRuleTest and
	 * the biome supplier depend on them afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * A stateless rule test: the codec encodes nothing and always decodes to the single INSTANCE.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * Matches only BloqueOscuroBlock, compared by block identity, so every state of that block
		 * counts and the random source is not used. For example, stone is never replaced.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == BloqueOscuroBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns the registered type, which stays null until registerFeature has run.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type must be registered before any configured feature using
			// CustomRuleTest is serialized.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("vecimod:gema_vecil_de_antifania_match"), () -> {
				return CustomRuleTest.codec;
			});
			// The anonymous subclass guards ore generation with a dimension check before
			// delegating to the vanilla ore placement.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Any other dimension returns false, and nothing is placed even in a matching
					// biome.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("vecimod:dimension_antifantica")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Veins of up to 16 blocks, placed at heights from 0 to 249, spread across the chunk's
			// horizontal area, with 7 attempts per chunk.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16)).func_242733_d(250)
					.func_242728_a().func_242731_b(7);
			event.getRegistry().register(feature.setRegistryName("gema_vecil_de_antifania"));

			// Also registered in the world-gen registry under the same id so biome data can
			// reference the configured feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("vecimod:gema_vecil_de_antifania"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("vecimod:picos_de_montana_antifantica").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("vecimod:picos_congelados_antifanticos").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("vecimod:picos_llanos_antifanticos").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier is evaluated when the biome generates, not now, which is why
		// configuredFeature may still be assigned later in registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
