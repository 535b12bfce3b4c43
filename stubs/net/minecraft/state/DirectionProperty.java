// Stand-in for Minecraft 1.15.2, not the game.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name, Direction... allowedValues) {
		super(name, Direction.class, allowedValues);
	}
}
