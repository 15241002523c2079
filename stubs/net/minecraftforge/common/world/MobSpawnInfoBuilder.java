// Stand-in for Forge 36: the mob spawn builder that a BiomeLoadingEvent carries (the loader passes none: nothing reads it).
package net.minecraftforge.common.world;

import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
}
