// Stand-in for Minecraft 1.15.2, not the game.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks"), field_78028_d = new ItemGroup("redstone"),
			field_78040_i = new ItemGroup("tools"), field_78037_j = new ItemGroup("combat"), field_78035_l = new ItemGroup("materials");
	private final String tabLabel;

	private ItemGroup(String tabLabel) {
		this.tabLabel = tabLabel;
	}

	public String func_78013_b() {
		return tabLabel;
	}
}
