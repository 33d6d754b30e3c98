// Stand-in for Minecraft's WeightedRandom: entries with a weight.
package net.minecraft.util;

import java.util.List;

public class WeightedRandom {
	public static int func_76272_a(List<? extends WeightedRandom.Item> items) {
		return items.stream().mapToInt(item -> item.field_76292_a).sum();
	}

	public static class Item {
		protected final int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
