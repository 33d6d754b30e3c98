/*
 * Stone version of DreamShovelItem with a DreamCobblestoneBlock ingredient, passing 99 where the
 * wooden shovel passes 98.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.block.DreamCobblestoneBlock;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class DreamShovelStoneItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:dream_shovel_stone")
	public static final Item block = null;

	public DreamShovelStoneItem(CalreVoModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The 1f stays as on the wooden shovel; speed is -3.2f, the same as DreamPickaxestoneItem.
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					// Tier numbers equal DreamAxestoneItem's apart from the second float, which is
					// 4f here against 10f there.
					public int func_200926_a() {
						return 2000;
					}

					// 8f is twice the wooden shovel's 4f, as 2000 is twice its 1000.
					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DreamCobblestoneBlock.block, 1));
					}
				}, 1f, -3.2f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
		}.setRegistryName("dream_shovel_stone"));
	}
}
