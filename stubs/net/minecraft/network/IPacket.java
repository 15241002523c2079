// Stand-in for Minecraft 1.16.5: a packet, processed here by the client world that receives it (the game goes through its net handler).
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
