/*
 * Registers the night_sword item, a SwordItem given 3 and -2.4f. Its tier returns fixed numbers
 * and an ingredient made from FragmentoflightItem's holder.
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
public class NightSwordItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:night_sword")
	public static final Item block = null;

	public NightSwordItem(CalreVoModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass of SwordItem overrides nothing, so the item behaves as a
		// plain SwordItem with this tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 64f;
			}

			public float func_200929_c() {
				return 254f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 128;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on each call, from a fresh ItemStack of
				// FragmentoflightItem.block.
				return Ingredient.func_193369_a(new ItemStack(FragmentoflightItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("night_sword"));
	}
}
