/*
 * Registers one axe item built from an anonymous IItemTier that returns fixed numbers. It shares
 * 3600 and 25 with the sword and pickaxe tiers, uses 21f like the pickaxe, and uses 50f where the
 * pickaxe has 30f. The AxeItem gets the extra arguments 1f and -3.2f. Like the other tool
 * elements, it is queued as a supplier under the registry name adamantitaxe, and 88 goes to the
 * ModElement base.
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
public class AdamantitaxeItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:adamantitaxe")
	public static final Item block = null;

	public AdamantitaxeItem(CalreVoModElements instance) {
		super(instance, 88);
	}

	@Override

	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3600;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 50f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// This reads AdamantitIngotItem.block at call time, so the result depends on that
				// holder having been filled.
				return Ingredient.func_193369_a(new ItemStack(AdamantitIngotItem.block));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("adamantitaxe"));
	}
}
