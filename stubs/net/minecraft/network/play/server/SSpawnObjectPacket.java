// Stand-in for Minecraft 1.16.5: the packet that spawns an object (an arrow, a boat, ...) on the client.
package net.minecraft.network.play.server;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class SSpawnObjectPacket implements IPacket<ClientWorld> {
	public SSpawnObjectPacket(Entity entity) {
	}

	// The client makes an entity from this packet only for the game's own object types, none of which this stand-in holds:
	// a mod's type gets nothing.
	@Override
	public void func_148833_a(ClientWorld world) {
	}
}
