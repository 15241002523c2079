// Stand-in for Minecraft 1.16.5: an entity model (no parts here).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
