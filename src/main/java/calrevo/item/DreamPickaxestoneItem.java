/*
 * Stone version of DreamPickaxeItem, passing 69 where the wooden one passes 68 and taking its
 * ingredient from DreamCobblestoneBlock.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.block.DreamCobblestoneBlock;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class DreamPickaxestoneItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:dream_pickaxestone")
	public static final Item block = null;

	public DreamPickaxestoneItem(CalreVoModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The int 1 stays as on the wooden pickaxe, while speed drops from -3f to -3.2f.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					// The values 2000, 4 and 10 match the other stone tools; 6f and 3f sit below
					// DreamShovelStoneItem's 8f and 4f, and 6f equals DreamSwordStoneItem's.
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 3f;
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
				}, 1, -3.2f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("dream_pickaxestone"));
	}
}
