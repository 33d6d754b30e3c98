/*
 * Queues one axe item built from an inline tier of constant values plus the arguments 1f and
 * -3.2f, with an Ingredient made from PlatinaingotItem.block whenever its last method runs. Forge
 * injects the registered item into the holder field by the name platinaaxe.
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
public class PlatinaaxeItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:platinaaxe")
	public static final Item block = null;
	public PlatinaaxeItem(CalreVoModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2400;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// PlatinaingotItem.block is read each time this runs, so it sees the injected
				// value rather than the null the field holds before registration.
				return Ingredient.func_193369_a(new ItemStack(PlatinaingotItem.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("platinaaxe"));
	}
}
