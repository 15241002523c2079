// Stand-in for Minecraft 1.16.5: a placement with its settings (keeps both).
package net.minecraft.world.gen.placement;

/**
 * Only holds its two parts; the game's also yields placement positions.
 */
public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public Placement<DC> getPlacement() {
		return placement;
	}

	public DC getConfig() {
		return config;
	}

	@Override
	public String toString() {
		return "[" + placement.getRegistryName() + "]";
	}
}
