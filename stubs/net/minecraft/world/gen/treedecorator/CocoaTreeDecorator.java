// Stand-in for Minecraft 1.16.5: cocoa beside the lowest logs. Every mod decorator gives its own type and placing, so here it
// has neither.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
