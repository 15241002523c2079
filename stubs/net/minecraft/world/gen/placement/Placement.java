// Stand-in for Minecraft 1.16.5: a placement kind (named "minecraft:<name>"; places nothing here).
package net.minecraft.world.gen.placement;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Built with no codec here, while Minecraft builds each placement kind from one.
 */
public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<NoiseDependant> field_242900_d = named("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = named("count_extra");
	// Not named by the mod, so kept under their mapped names: used by ConfiguredFeature and Features.Placements.
	public static final Placement<FeatureSpreadConfig> COUNT = named("count");
	public static final Placement<TopSolidRangeConfig> RANGE = named("range");
	public static final Placement<NoPlacementConfig> SQUARE = named("square");
	public static final Placement<NoPlacementConfig> HEIGHTMAP = named("heightmap");
	public static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE = named("heightmap_spread_double");
	public static final Placement<NoPlacementConfig> TOP_SOLID_HEIGHTMAP = named("top_solid_heightmap");
	public static final Placement<NoPlacementConfig> SPREAD_32_ABOVE = named("spread_32_above");

	private static <DC extends IPlacementConfig> Placement<DC> named(String name) {
		Placement<DC> placement = new Placement<>();
		placement.setRegistryName(new ResourceLocation("minecraft", name));
		return placement;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
