// Stand-in for Minecraft's StateContainer: the properties of an owner and its states, one shared
// instance per combination of values.
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final IFactory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, Map<String, Property<?>> properties, IFactory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			first.put(property, property.func_177700_c().iterator().next());
		this.baseState = state(first);
	}

	S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(ImmutableMap.copyOf(values), v -> {
			S state = factory.create(owner, ImmutableMap.copyOf(values));
			state.container = this;
			return state;
		});
	}

	public S func_177621_b() {
		return baseState;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		/**
		 * Ignores defaultStateGetter and checks nothing; states are made on demand in state(),
		 * whereas Minecraft's builds every combination up front.
		 */
		public StateContainer<O, S> func_235882_a_(Function<O, S> defaultStateGetter, IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}
}
