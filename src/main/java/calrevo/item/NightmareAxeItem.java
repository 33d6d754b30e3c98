/*
 * Registers the nightmare_axe item, an AxeItem given 1f and -2.8f. Its anonymous IItemTier takes
 * its ingredient from NightmareBoardBlock's holder field.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.block.NightmareBoardBlock;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class NightmareAxeItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:nightmare_axe")
	public static final Item block = null;

	public NightmareAxeItem(CalreVoModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// The Properties chain below adds func_234689_a_ after func_200916_a, which
		// NightPickaxeItem and NightSwordItem do not call.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// NightmareBoardBlock.block is read when this runs, so it sees whatever value that
				// holder has by then.
				return Ingredient.func_193369_a(new ItemStack(NightmareBoardBlock.block));
			}
		}, 1f, -2.8f,

				new Item.Properties().func_200916_a(CalreVoItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("nightmare_axe"));
	}
}
