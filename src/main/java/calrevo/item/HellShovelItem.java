/*
 * Registers a shovel item whose tier is an inline anonymous class returning fixed numbers. The
 * registered instance is exposed through the static holder. Only a supplier is stored in
 * elements.items, so the shovel and its tier are built when that list is consumed and not when
 * this method runs.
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
public class HellShovelItem extends CalreVoModElements.ModElement {
	/**
	 * Forge fills this final field by reflection after registration. The namespace and path here
	 * must stay in step with the registry name set below, or the field stays null.
	 */
	@ObjectHolder("dont_sleep:hell_shovel")
	public static final Item block = null;

	public HellShovelItem(CalreVoModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 5600;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 14f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						// HellIngotItem.block is read each time this method is called, so it sees
						// the injected item once that holder has been filled, not the null it
						// starts with.
						return Ingredient.func_193369_a(new ItemStack(HellIngotItem.block, 1));
					}
				}, 1f, -2.8f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("hell_shovel"));
	}
}
