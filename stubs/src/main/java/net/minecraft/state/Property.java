// Stand-in for Minecraft's Property: a named block state property and its allowed values.
package net.minecraft.state;

import java.util.Collection;

/**
 * Compares by identity, unlike Minecraft's, which compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> func_177699_b() {
		return clazz;
	}

	public abstract Collection<T> func_177700_c();

	@Override
	public String toString() {
		return name;
	}
}
