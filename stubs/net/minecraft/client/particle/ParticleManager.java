// Stand-in for Minecraft 1.16.5: the client's particle manager. It keeps each particle type's factory, hands sprite factories the
// sprites that the type's description names when the client loads its resources, and makes particles through the factories.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	protected ClientWorld field_78878_a;
	private final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();
	private final Map<ResourceLocation, AnimatedSpriteImpl> sprites = new HashMap<>();

	/** registerFactory, the sprite-set form */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		AnimatedSpriteImpl spriteSet = new AnimatedSpriteImpl();
		sprites.put(type.getRegistryName(), spriteSet);
		factories.put(type.getRegistryName(), factory.create(spriteSet));
	}

	/** clearEffects: the world that particles are made in from now on */
	public void func_215229_a(ClientWorld world) {
		this.field_78878_a = world;
	}

	/** addParticle: made by its type's factory (null without one); nothing is drawn here, so it is not kept */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b().getRegistryName());
		return factory == null ? null : factory.func_199234_a(data, field_78878_a, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	// The client's rule when it loads its resources: every particle type has a description, assets/<ns>/particles/<path>.json,
	// whose texture list is there exactly when the type's factory takes a sprite set; that set gets the sprites it names.
	// Only the namespaces of the loaded resource packs have assets.
	public void loadDescriptions(Iterable<ResourceLocation> particleIds, Set<String> assetNamespaces) {
		for (ResourceLocation id : particleIds) {
			String path = "assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json";
			InputStream in = assetNamespaces.contains(id.func_110624_b()) ? ParticleManager.class.getClassLoader().getResourceAsStream(path) : null;
			if (in == null)
				throw new IllegalStateException("Failed to load description for particle " + id);
			JsonElement textures;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				textures = new JsonParser().parse(reader).getAsJsonObject().get("textures");
			} catch (IOException e) {
				throw new IllegalStateException("Failed to load description for particle " + id, e);
			}
			boolean spriteFactory = sprites.containsKey(id);
			if (textures == null && spriteFactory)
				throw new IllegalStateException("Missing texture list for particle " + id);
			if (textures != null && !spriteFactory)
				throw new IllegalStateException("Redundant texture list for particle " + id);
			if (textures != null)
				for (JsonElement texture : textures.getAsJsonArray()) {
					ResourceLocation name = new ResourceLocation(texture.getAsString());
					sprites.get(id).sprites.add(new TextureAtlasSprite(new ResourceLocation(name.func_110624_b(), "particle/" + name.func_110623_a())));
				}
		}
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}

	static class AnimatedSpriteImpl implements IAnimatedSprite {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		@Override
		public TextureAtlasSprite func_217590_a(Random random) {
			return sprites.get(random.nextInt(sprites.size()));
		}
	}
}
