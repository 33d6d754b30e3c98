/*
 * Adds a pickaxe supplier whose tier takes a DreamWoodBlock ingredient, unlike the DreamBoardBlock
 * used by DreamAxeItem and DreamShovelItem.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.block.DreamWoodBlock;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class DreamPickaxeItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:dream_pickaxe")
	public static final Item block = null;

	public DreamPickaxeItem(CalreVoModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// PickaxeItem's constructor takes an int damage argument, hence 1 rather than 1f, with -3f
		// as speed.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					// All five tier numbers (1000, 4f, 1f, 3 and 5) equal DreamShovelItem's, so
					// only the ingredient and the tool class differ.
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 5;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DreamWoodBlock.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("dream_pickaxe"));
	}
}
