/*
 * Registers the paradise_ingot item as a plain Item whose properties take CalreVoItemGroup.tab,
 * added as a supplier to elements.items.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item in the mod's tab; tools repair with it.
 */
@CalreVoModElements.ModElement.Tag
public class ParadiseIngotItem extends CalreVoModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered as dont_sleep:paradise_ingot.
	 */
	@ObjectHolder("dont_sleep:paradise_ingot")
	public static final Item block = null;
	public ParadiseIngotItem(CalreVoModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CalreVoItemGroup.tab)).setRegistryName("paradise_ingot"));
	}
}
