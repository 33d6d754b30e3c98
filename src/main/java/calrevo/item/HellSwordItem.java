/*
 * Registers a sword item in the CalreVoItemGroup tab whose tier is an inline class of constants.
 * Construction is deferred: only a supplier is stored in elements.items. Once Forge has injected
 * the registered item, code reaches it through the static holder.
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
public class HellSwordItem extends CalreVoModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered item, and the id must match
	 * setRegistryName below.
	 */
	@ObjectHolder("dont_sleep:hell_sword")
	public static final Item block = null;

	public HellSwordItem(CalreVoModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 5600;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 22f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 18;
					}

					public Ingredient func_200924_f() {
						// This reads HellIngotItem.block at call time, so the ingredient depends
						// on that holder having been filled first.
						return Ingredient.func_193369_a(new ItemStack(HellIngotItem.block, 1));
					}
				}, 3, -2.6f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("hell_sword"));
	}
}
