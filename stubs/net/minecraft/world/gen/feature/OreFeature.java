// Stand-in for Minecraft 1.16.5: an ore vein, plainly a cube around the position (side = cube root of the size, rounded up),
// visiting at most `size` blocks in x, then z, then y order and replacing those the rule test accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int side = 1;
		while (side * side * side < config.field_202442_b)
			side++;
		int lo = -(side / 2), visited = 0;
		boolean placed = false;
		for (int dy = lo; dy < lo + side; dy++)
			for (int dz = lo; dz < lo + side; dz++)
				for (int dx = lo; dx < lo + side; dx++) {
					if (visited++ >= config.field_202442_b)
						return placed;
					BlockPos p = pos.func_177982_a(dx, dy, dz);
					if (config.field_202443_c.func_215181_a(world.func_180495_p(p), rand))
						placed |= world.func_180501_a(p, config.field_202444_d, 2);
				}
		return placed;
	}
}
