/*
 * Follows the same pattern as DreamAxeItem but with a DreamCobblestoneBlock ingredient, passing 85
 * where the wooden axe passes 84.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.block.DreamCobblestoneBlock;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class DreamAxestoneItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:dream_axestone")
	public static final Item block = null;

	public DreamAxestoneItem(CalreVoModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// The speed argument here is -2.8f against -2.6f on the wooden axe; the 1f damage argument
		// is unchanged.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					// The values 2000, 8f and 10 are twice DreamAxeItem's 1000, 4f and 5, while
					// 10f and 4 replace its 6f and 3.
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 10f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DreamCobblestoneBlock.block, 1));
					}
				}, 1f, -2.8f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("dream_axestone"));
	}
}
