/*
 * Registers the nightmare_pickaxestone item, the LotusStoneBlock counterpart of
 * NightmarePickaxeItem. It has the same shape and larger tier literals, with 1 and -3.2f passed to
 * PickaxeItem.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.block.LotusStoneBlock;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class NightmarePickaxestoneItem extends CalreVoModElements.ModElement {
	/**
	 * Forge sets this to the Item registered under dont_sleep:nightmare_pickaxestone; before that
	 * it holds null.
	 */
	@ObjectHolder("dont_sleep:nightmare_pickaxestone")
	public static final Item block = null;

	public NightmarePickaxestoneItem(CalreVoModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor make an anonymous PickaxeItem subclass that
		// overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3600;
			}

			public float func_200928_b() {
				return 8f;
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
				// Each call wraps a new ItemStack of LotusStoneBlock.block.
				return Ingredient.func_193369_a(new ItemStack(LotusStoneBlock.block));
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("nightmare_pickaxestone"));
	}
}
