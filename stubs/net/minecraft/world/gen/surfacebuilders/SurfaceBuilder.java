// Stand-in for Minecraft 1.16.5: a surface builder (builds nothing here).
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = named("default");

	/**
	 * The codec is ignored here, while Minecraft derives its configured surface builder codec from
	 * it.
	 */
	public SurfaceBuilder(Codec<C> codec) {
	}

	private static <C extends ISurfaceBuilderConfig> SurfaceBuilder<C> named(String name) {
		SurfaceBuilder<C> builder = new SurfaceBuilder<>(null);
		builder.setRegistryName(new ResourceLocation("minecraft", name));
		return builder;
	}

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
