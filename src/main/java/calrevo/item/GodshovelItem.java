/*
 * Registers one shovel with an inline tier that is repaired with the God ingot. The static holder
 * is filled by registry name after registration.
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
public class GodshovelItem extends CalreVoModElements.ModElement {
    @ObjectHolder("dont_sleep:godshovel")
    public static final Item block = null;
    public GodshovelItem(CalreVoModElements instance) {
        super(instance, 106);
    }

    @Override
    public void initElements() {
        // Tier values: 3400 uses, mining speed 16, harvest level 8, enchantability 21.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 3400;
            }

            public float func_200928_b() {
                return 16f;
            }

            // The constructor's 1 is added to this 24, giving 25 bonus attack damage. The -3 speed
            // modifier leaves 1.0 attack per second from the base 4.
            public float func_200929_c() {
                return 24f;
            }

            public int func_200925_d() {
                return 8;
            }

            public int func_200927_e() {
                return 21;
            }

            public Ingredient func_200924_f() {
                // The ingot holder is read on each call, so it reflects the item once registered.
                return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(GodsingotItem.block)});
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
        }.setRegistryName("godshovel"));
    }

}
