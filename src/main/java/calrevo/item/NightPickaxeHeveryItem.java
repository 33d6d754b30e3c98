/*
 * Registers a pickaxe built from an anonymous IItemTier of fixed literals, with 1 and -1.9f passed
 * to PickaxeItem. The item is built only when the supplier added to elements.items is called.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class NightPickaxeHeveryItem extends CalreVoModElements.ModElement {
	/**
	 * The null initializer is not a compile-time constant, so reads are not inlined and see the
	 * Item that Forge injects for dont_sleep:night_pickaxe_hevery.
	 */
	@ObjectHolder("dont_sleep:night_pickaxe_hevery")
	public static final Item block = null;

	public NightPickaxeHeveryItem(CalreVoModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 128;
			}

			public float func_200928_b() {
				return 128f;
			}

			public float func_200929_c() {
				return 56f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 128;
			}

			// Returns the library constant Ingredient.field_193370_a rather than an ingredient
			// built from an item stack.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.9f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("night_pickaxe_hevery"));
	}
}
