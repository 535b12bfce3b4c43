// Stand-in for Minecraft 1.15.2, not the game.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Compared by identity here; the game compares name, class and values.
 */
public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowedValues;

	// with no values given, all of the enum's
	@SafeVarargs
	public EnumProperty(String name, Class<T> valueClass, T... allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = Arrays.asList(allowedValues.length > 0 ? allowedValues : valueClass.getEnumConstants());
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public String toString() {
		return name;
	}
}
