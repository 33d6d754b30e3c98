/*
 * Registers one shovel item, "wolframshovel", through a supplier on the mod's item list, so the
 * ShovelItem is built only when that supplier is called. Its anonymous tier matches the wolfram
 * pickaxe's constants except for 10f in place of 8f, and 1f and -3f are ShovelItem's own damage
 * and speed arguments.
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
public class WolframshovelItem extends CalreVoModElements.ModElement {

	@ObjectHolder("dont_sleep:wolframshovel")
	public static final Item block = null;
	public WolframshovelItem(CalreVoModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 2800;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 10f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 18;
					}

					public Ingredient func_200924_f() {
						// WolframingotItem.block is read each time this method runs, not when the
						// tier is created.
						return Ingredient.func_193369_a(new ItemStack(WolframingotItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
				}.setRegistryName("wolframshovel"));
	}
}
