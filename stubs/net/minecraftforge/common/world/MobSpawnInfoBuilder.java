// Stand-in for Forge 36: a mob spawn builder started from a biome's spawns, with mutable spawner lists.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification c : orig.getSpawnerTypes())
			spawners.get(c).addAll(orig.func_242559_a(c));
		playerCanSpawn = orig.isValidSpawnBiomeForPlayer();
	}
}
