/*
 * Registers one sword item under the name prometeysword by queuing a supplier on the shared
 * elements.items list. An anonymous tier supplies its fixed numbers and takes its repair material
 * from PrometeyingotItem. The -2.6f argument offsets the player's base attack speed of 4, leaving
 * 1.4.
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
public class PrometeyswordItem extends CalreVoModElements.ModElement {
	/**
	 * Forge injects the item registered as dont_sleep:prometeysword into this final field, so any
	 * read before registry injection sees null.
	 */
	@ObjectHolder("dont_sleep:prometeysword")
	public static final Item block = null;
	public PrometeyswordItem(CalreVoModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The tier's repair material reads PrometeyingotItem.block on each call, not when this
		// element loads or the item is built.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4200;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 56f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PrometeyingotItem.block));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("prometeysword"));
	}
}
