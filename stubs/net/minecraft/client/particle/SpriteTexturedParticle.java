// Stand-in for Minecraft 1.16.5: a particle drawn with one sprite of the particle atlas.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** setSprite */
	protected void func_217567_a(TextureAtlasSprite sprite) {
		this.field_217569_E = sprite;
	}

	/** selectSpriteRandomly */
	public void func_217568_a(IAnimatedSprite sprite) {
		func_217567_a(sprite.func_217590_a(field_187136_p));
	}
}
