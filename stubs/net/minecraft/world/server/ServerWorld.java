// Stand-in for Minecraft 1.16.5: a server world in a dimension.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	/**
	 * Unlike the game's, built from a dimension alone.
	 */
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public Iterable<Entity> func_241136_z_() {
		return entities;
	}
}
