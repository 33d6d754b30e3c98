/*
 * Registers a pickaxe in the mod's creative tab built from an inline tier of constants. Only a
 * supplier is stored in elements.items, so construction waits until that list is consumed. The
 * registered instance becomes reachable through the static holder after Forge injects it.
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
public class LightPickaxeItem extends CalreVoModElements.ModElement {
	/**
	 * This stays null until injection, and the id must stay in step with setRegistryName below.
	 */
	@ObjectHolder("dont_sleep:light_pickaxe")
	public static final Item block = null;

	public LightPickaxeItem(CalreVoModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 12000;
					}

					public float func_200928_b() {
						return 256f;
					}

					public float func_200929_c() {
						return 126f;
					}

					public int func_200925_d() {
						return 16;
					}

					public int func_200927_e() {
						return 256;
					}

					public Ingredient func_200924_f() {
						// MixedClusterItem.block is read when this is called, so the repair stack
						// is only meaningful once that holder has been injected.
						return Ingredient.func_193369_a(new ItemStack(MixedClusterItem.block, 1));
					}
				}, 1, -2.2f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
				}.setRegistryName("light_pickaxe"));
	}
}
