/*
 * Registers one axe item, "wolframaxe", by adding a supplier to the mod's item list, so the
 * AxeItem is built only when that supplier is called. Its tier is an anonymous IItemTier of fixed
 * constants, and 1f and -3.2f are AxeItem's own attack damage and attack speed arguments.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class WolframaxeItem extends CalreVoModElements.ModElement {

	@ObjectHolder("dont_sleep:wolframaxe")
	public static final Item block = null;
	public WolframaxeItem(CalreVoModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 2800;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 30f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						// The ingredient is rebuilt on each call, so WolframingotItem.block is
						// read then, not when the tier object is created.
						return Ingredient.func_193369_a(new ItemStack(WolframingotItem.block));
					}
				}, 1f, -3.2f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
				}.setRegistryName("wolframaxe"));
	}
}
