/*
 * Registers one pickaxe item built from an anonymous IItemTier that returns fixed numbers. It
 * matches the axe tier except that func_200929_c returns 30f instead of 50f. The PickaxeItem gets
 * the extra arguments 1 and -2.8f. It is queued as a supplier under the registry name
 * adamantitpickaxe, with 78 passed to the ModElement base.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class AdamantitpickaxeItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:adamantitpickaxe")
	public static final Item block = null;

	public AdamantitpickaxeItem(CalreVoModElements instance) {
		super(instance, 78);
	}

	@Override

	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3600;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 30f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// This reads AdamantitIngotItem.block each time it is called, which is the same
				// ingredient source the sword and axe tiers use.
				return Ingredient.func_193369_a(new ItemStack(AdamantitIngotItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("adamantitpickaxe"));
	}
}
