// Stand-in for Minecraft 1.15.2, not the game.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material(), field_151576_e = new Material(), field_151584_j = new Material();
}
