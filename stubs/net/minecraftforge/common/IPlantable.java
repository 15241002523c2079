// Stand-in for Forge 36: a plant that a block may sustain.
package net.minecraftforge.common;

public interface IPlantable {
}
