// Stand-in for Minecraft 1.16.5: a world generation feature; the vanilla ones the mod names place nothing here.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldGenerationBaseReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = plain("tree");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = plain("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = plain("random_patch");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = plain("huge_red_mushroom");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = plain("huge_brown_mushroom");
	public static final Feature<SphereReplaceConfig> field_202285_ae = plain("disk");

	public Feature(Codec<FC> codec) {
	}

	/**
	 * Features made here have a null codec and place nothing: func_241855_a always returns false,
	 * unlike the game's trees, patches, mushrooms and disks.
	 */
	private static <FC extends IFeatureConfig> Feature<FC> plain(String name) {
		Feature<FC> feature = new Feature<FC>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
				return false;
			}
		};
		feature.setRegistryName(new ResourceLocation("minecraft", name));
		return feature;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
		return world.func_217375_a(pos, state -> state.func_177230_c() == Blocks.field_150350_a);
	}
}
