/*
 * Adds one axe supplier to the elements' item list, built from an anonymous IItemTier with fixed
 * numbers and a one-block DreamBoardBlock ingredient; Forge fills the static block field once the
 * id is registered.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.block.DreamBoardBlock;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class DreamAxeItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:dream_axe")
	public static final Item block = null;

	public DreamAxeItem(CalreVoModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The supplier makes a new AxeItem on each call; 1f and -2.6f are AxeItem's damage and
		// speed arguments, and the trailing empty braces add an anonymous subclass that overrides
		// nothing.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() { return 3; }

					public int func_200927_e() {
						return 5;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DreamBoardBlock.block, 1));
					}
				}, 1f, -2.6f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("dream_axe"));
	}
}
