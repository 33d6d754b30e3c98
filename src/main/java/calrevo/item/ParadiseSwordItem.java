/*
 * Queues a supplier that builds one sword from an inline tier object returning fixed values,
 * passing 3 and -2.8f as the extra constructor arguments and placing it in the CalreVoItemGroup
 * tab. The tier's last method makes an Ingredient from ParadiseIngotItem.block whenever it is
 * called.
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
public class ParadiseSwordItem extends CalreVoModElements.ModElement {
	/**
	 * Forge fills this when an item named paradise_sword is registered, matching setRegistryName
	 * below; before that it holds null.
	 */
	@ObjectHolder("dont_sleep:paradise_sword")
	public static final Item block = null;
	public ParadiseSwordItem(CalreVoModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ParadiseIngotItem.block, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("paradise_sword"));
	}
}
