/*
 * Registers a pickaxe in the mod's creative tab. Its inline tier returns only constant numbers,
 * and its repair ingredient is a library Ingredient constant rather than a stack of some item.
 * Only a supplier is stored, so the pickaxe is built when elements.items is consumed.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers "light_pickaxe_hevery". Unlike LightPickaxeItem, the tier reads no other item's
 * holder.
 */
@CalreVoModElements.ModElement.Tag
public class LightPickaxeHeveryItem extends CalreVoModElements.ModElement {
	/**
	 * Forge injects the registered item here, and the id must match setRegistryName below.
	 */
	@ObjectHolder("dont_sleep:light_pickaxe_hevery")
	public static final Item block = null;

	public LightPickaxeHeveryItem(CalreVoModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						// This returns 0 where LightPickaxeItem returns 12000 from the same
						// method.
						return 0;
					}

					public float func_200928_b() {
						return 512f;
					}

					public float func_200929_c() {
						return 183f;
					}

					public int func_200925_d() {
						return 24;
					}

					public int func_200927_e() {
						return 512;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -1.4f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
				}.setRegistryName("light_pickaxe_hevery"));
	}
}
