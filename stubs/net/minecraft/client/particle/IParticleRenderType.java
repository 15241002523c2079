// Stand-in for Minecraft 1.16.5: the sheets that particles are drawn on (only the opaque one here).
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
