/*
 * Registers a sword in the mod's creative tab whose inline tier returns fixed numbers and a
 * library Ingredient constant for repair, so it names no other item. Construction is deferred to
 * when the stored supplier is invoked.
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
public class LightSwordHeveryItem extends CalreVoModElements.ModElement {
	/**
	 * Forge fills this holder after registration, and the id must match setRegistryName below.
	 */
	@ObjectHolder("dont_sleep:light_sword_hevery")
	public static final Item block = null;

	public LightSwordHeveryItem(CalreVoModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						// Returns 0 here, where LightSwordItem returns 12000 from the same method.
						return 0;
					}

					public float func_200928_b() {
						return 128f;
					}

					public float func_200929_c() {
						return 510f;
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
				}, 3, -1.6f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
				}.setRegistryName("light_sword_hevery"));
	}
}
