/*
 * Supplies a ShovelItem with a one-block DreamBoardBlock ingredient under the id
 * dont_sleep:dream_shovel.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.block.DreamBoardBlock;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a shovel, and 98 goes to the element base. Its tier numbers match DreamAxeItem's,
 * apart from the second float.
 */
@CalreVoModElements.ModElement.Tag
public class DreamShovelItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:dream_shovel")
	public static final Item block = null;

	public DreamShovelItem(CalreVoModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The values 1f and -3f are ShovelItem's damage and speed arguments; -3f matches
		// DreamPickaxeItem, while the wooden axe uses -2.6f.
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 4f;
					}

					// With 1f here, every tier number equals DreamPickaxeItem's.
					public float func_200929_c() {
						return 1f;
					}

					// The value 3 is shared with the wooden axe and pickaxe, while the stone axe,
					// pickaxe and shovel return 4.
					public int func_200925_d() { return 3; }

					public int func_200927_e() {
						return 5;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DreamBoardBlock.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("dream_shovel"));
	}
}
