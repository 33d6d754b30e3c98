/*
 * Registers the speel_morpheus_scylite item as a plain Item with default properties, so it has no
 * item group. The supplier is stored and called later.
 */
package calrevo.item;

import calrevo.CalreVoModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: the scythe's projectile is drawn as it.
 */
@CalreVoModElements.ModElement.Tag
public class SpeelMorpheusScyliteItem extends CalreVoModElements.ModElement {
	/**
	 * Forge fills this with dont_sleep:speel_morpheus_scylite once the item is registered; it is
	 * null until then.
	 */
	@ObjectHolder("dont_sleep:speel_morpheus_scylite")
	public static final Item block = null;
	public SpeelMorpheusScyliteItem(CalreVoModElements instance) {
		super(instance, 508);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("speel_morpheus_scylite"));
	}
}
