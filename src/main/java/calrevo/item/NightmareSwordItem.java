/*
 * Registers the nightmare_sword item, a SwordItem given 3 and -3f. Its anonymous tier returns
 * fixed literals and takes its ingredient from NightmareBoardBlock's holder. Like the other
 * Nightmare tools here, its Properties also call func_234689_a_.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.block.NightmareBoardBlock;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class NightmareSwordItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:nightmare_sword")
	public static final Item block = null;

	public NightmareSwordItem(CalreVoModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The supplier delays building the SwordItem until it is called, so nothing here reads
		// other holders during initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Creates a new ItemStack and Ingredient on each call.
				return Ingredient.func_193369_a(new ItemStack(NightmareBoardBlock.block));
			}
		}, 3, -3f,

				new Item.Properties().func_200916_a(CalreVoItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("nightmare_sword"));
	}
}
