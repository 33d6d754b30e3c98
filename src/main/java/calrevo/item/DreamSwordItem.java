/*
 * Adds a sword supplier whose tier takes a DreamWoodBlock ingredient, like DreamPickaxeItem,
 * passing 55 where its stone version passes 56.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.block.DreamWoodBlock;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class DreamSwordItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:dream_sword")
	public static final Item block = null;

	public DreamSwordItem(CalreVoModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int damage argument, so 3 is an int, paired with -2.9f as speed.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					// Here 3f and 4f differ from the other wooden tools, while 1000 and 5 match
					// them.
					public float func_200928_b() {
						return 3f;
					}

					public float func_200929_c() {
						return 4f;
					}

					// Returns 1 where the wooden axe, pickaxe and shovel return 3.
					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 5;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DreamWoodBlock.block, 1));
					}
				}, 3, -2.9f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("dream_sword"));
	}
}
