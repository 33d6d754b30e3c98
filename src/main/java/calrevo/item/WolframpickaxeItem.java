/*
 * Registers one pickaxe item, "wolframpickaxe", through a supplier on the mod's item list, so the
 * PickaxeItem is built only when that supplier is called. Its anonymous tier returns fixed
 * constants and shares 2800, 6 and the WolframingotItem ingredient with the wolfram axe and
 * shovel; 1 and -2.8f are PickaxeItem's own damage and speed arguments.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class WolframpickaxeItem extends CalreVoModElements.ModElement {

	/**
	 * Forge fills this final field with the registered item; the path matches the setRegistryName
	 * call below.
	 */
	@ObjectHolder("dont_sleep:wolframpickaxe")
	public static final Item block = null;
	public WolframpickaxeItem(CalreVoModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 2800;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 18;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(WolframingotItem.block));
					}
				}, 1, -2.8f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
				}.setRegistryName("wolframpickaxe"));
	}
}
