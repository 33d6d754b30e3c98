/*
 * Registers one shovel item under the name platinashovel by queuing a supplier on the shared
 * elements.items list. An anonymous tier supplies its fixed numbers and takes its repair material
 * from PlatinaingotItem. The -2.8f argument offsets the player's base attack speed of 4, leaving
 * 1.2.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class PlatinashovelItem extends CalreVoModElements.ModElement {
	/**
	 * Forge injects the item registered as dont_sleep:platinashovel into this final field, so any
	 * read before registry injection sees null.
	 */
	@ObjectHolder("dont_sleep:platinashovel")
	public static final Item block = null;
	public PlatinashovelItem(CalreVoModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// The tier's repair material reads PlatinaingotItem.block on each call, not when this
		// element loads or the item is built.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2400;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PlatinaingotItem.block));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("platinashovel"));
	}
}
