/*
 * Registers one sword item built from an anonymous IItemTier that returns fixed numbers. The
 * tier's ingredient reads AdamantitIngotItem.block when called. The SwordItem also gets the extra
 * arguments 3 and -2.8f and is queued as a supplier, so it is built when elements.items is
 * consumed. 63 is passed to the ModElement base.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class AdamantitSwordItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:adamantit_sword")
	public static final Item block = null;

	public AdamantitSwordItem(CalreVoModElements instance) {
		super(instance, 63);
	}

	@Override

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3600;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 40f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AdamantitIngotItem.block));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("adamantit_sword"));
	}
}
