/*
 * Registers the night_svord_hevery item, a SwordItem given 3 and -0.8f. Its anonymous IItemTier
 * returns only literals, including the constant ingredient field_193370_a.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class NightSvordHeveryItem extends CalreVoModElements.ModElement {
	/**
	 * Filled by Forge with the item registered below, provided it is registered under the
	 * dont_sleep namespace.
	 */
	@ObjectHolder("dont_sleep:night_svord_hevery")
	public static final Item block = null;

	public NightSvordHeveryItem(CalreVoModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: the SwordItem and its tier exist only once the supplier
		// in elements.items is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 128f;
			}

			public float func_200929_c() {
				return 180f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 128;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -0.8f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("night_svord_hevery"));
	}
}
