/*
 * Registers a sword in the mod's creative tab from an inline tier of constants, and repairs it
 * with MixedClusterItem. Only a supplier is stored in elements.items, so the sword is built when
 * that list is consumed. The registered instance is then read through the static holder.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class LightSwordItem extends CalreVoModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as light_sword under this namespace.
	 */
	@ObjectHolder("dont_sleep:light_sword")
	public static final Item block = null;

	public LightSwordItem(CalreVoModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 12000;
					}

					public float func_200928_b() {
						return 64f;
					}

					public float func_200929_c() {
						return 254f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 64;
					}

					public Ingredient func_200924_f() {
						// MixedClusterItem.block is read at call time, so the ingredient depends
						// on that holder having been filled first.
						return Ingredient.func_193369_a(new ItemStack(MixedClusterItem.block, 1));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
				}.setRegistryName("light_sword"));
	}
}
