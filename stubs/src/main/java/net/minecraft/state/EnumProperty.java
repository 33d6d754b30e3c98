// Stand-in for Minecraft's EnumProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> allowed;

	protected EnumProperty(String name, Class<T> clazz, Predicate<T> filter) {
		super(name, clazz);
		// Skips Minecraft's check that no two values share a name.
		this.allowed = Arrays.stream(clazz.getEnumConstants()).filter(filter).toList();
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowed;
	}
}
