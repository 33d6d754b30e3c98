/*
 * Registers the logo item as a plain Item with default properties, so no item group is set on it.
 */
package calrevo.item;

import calrevo.CalreVoModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item that serves as the icon of the mod's tab.
 */
@CalreVoModElements.ModElement.Tag
public class LOGOItem extends CalreVoModElements.ModElement {
	/**
	 * Null until Forge injects the registered dont_sleep:logo item.
	 */
	@ObjectHolder("dont_sleep:logo")
	public static final Item block = null;
	public LOGOItem(CalreVoModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("logo"));
	}
}
