// Stand-in for Forge 31, not Forge.
package net.minecraftforge.common;

public interface IPlantable {
}
