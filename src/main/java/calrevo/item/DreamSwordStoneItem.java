/*
 * Stone version of DreamSwordItem with a DreamCobblestoneBlock ingredient, passing 56 where the
 * wooden sword passes 55.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.block.DreamCobblestoneBlock;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class DreamSwordStoneItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:dream_sword_stone")
	public static final Item block = null;
	public DreamSwordStoneItem(CalreVoModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The 3 stays an int as SwordItem requires, and speed moves from -2.9f to -3.0f.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// The values 2000, 6f and 10 double the wooden sword's 1000, 3f and 5, and 10f
					// replaces its 4f.
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 10f;
					}

					// The 1 is kept from the wooden sword, unlike the stone axe, pickaxe and
					// shovel, which return 4.
					public int func_200925_d() { return 1; }

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DreamCobblestoneBlock.block, 1));
					}
				}, 3, -3.0f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("dream_sword_stone"));
	}
}
