// Stand-in for Minecraft 1.16.5: a kind of tree decorator, giving its codec.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	public static final TreeDecoratorType<TrunkVineTreeDecorator> field_227426_a_ = named("trunk_vine", Codec.unit(TrunkVineTreeDecorator::new));
	public static final TreeDecoratorType<LeaveVineTreeDecorator> field_227427_b_ = named("leave_vine", Codec.unit(LeaveVineTreeDecorator::new));
	public static final TreeDecoratorType<CocoaTreeDecorator> field_227428_c_ = named("cocoa", Codec.unit(() -> new CocoaTreeDecorator(0.2F)));

	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	private static <P extends TreeDecorator> TreeDecoratorType<P> named(String name, Codec<P> codec) {
		TreeDecoratorType<P> type = new TreeDecoratorType<>(codec);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}
}
