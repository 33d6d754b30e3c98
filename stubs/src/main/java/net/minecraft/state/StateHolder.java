// Stand-in for Minecraft's StateHolder: one combination of property values; changing a value gives
// the container's shared state for the new combination.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final ImmutableMap<Property<?>, Comparable<?>> field_235893_d_;
	StateContainer<O, ?> container;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.field_235893_d_ = values;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = field_235893_d_.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return property.func_177699_b().cast(value);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!field_235893_d_.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
		// Looks the new combination up in the container on each call, where Minecraft reads a
		// neighbour table built in advance.
		Map<Property<?>, Comparable<?>> values = new HashMap<>(field_235893_d_);
		values.put(property, value);
		return (S) container.state(values);
	}

	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return field_235893_d_;
	}

	@Override
	public String toString() {
		return field_235892_c_ + "" + field_235893_d_;
	}
}
