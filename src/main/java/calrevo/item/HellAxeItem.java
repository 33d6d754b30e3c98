/*
 * Registers one axe with an inline tier that is repaired with the Hell ingot. Its properties also
 * mark it immune to fire, unlike the Edem and God tools. The static holder is filled by registry
 * name after registration.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class HellAxeItem extends CalreVoModElements.ModElement {
    @ObjectHolder("dont_sleep:hell_axe")
    public static final Item block = null;
    public HellAxeItem(CalreVoModElements instance) {
        super(instance, 92);
    }

    @Override
    public void initElements() {
        // Tier values: 5600 uses, mining speed 12, harvest level 6, enchantability 15.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 5600;
            }

            public float func_200928_b() {
                return 12f;
            }

            // The constructor's 1 is added to this 26, giving 27 bonus attack damage. The -3 speed
            // modifier leaves 1.0 attack per second.
            public float func_200929_c() {
                return 26f;
            }

            public int func_200925_d() {
                return 6;
            }

            public int func_200927_e() {
                return 15;
            }

            public Ingredient func_200924_f() {
                // The ingot holder is read at call time, so it sees the registered item.
                return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HellIngotItem.block)});
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(CalreVoItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("hell_axe"));
    }

}
