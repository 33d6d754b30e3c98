/*
 * Registers, as a mod element, one creative item group that shows a LOGOItem stack, has a search
 * bar and is kept in the static tab field.
 */
package calrevo.itemgroup;

import calrevo.CalreVoModElements;
import calrevo.item.LOGOItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CalreVoModElements.ModElement.Tag
public class CalreVoItemGroup extends CalreVoModElements.ModElement {
	public static ItemGroup tab;
	public CalreVoItemGroup(CalreVoModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs, so any code that reads it earlier sees null.
		tab = (new ItemGroup("tabdont_sleep") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LOGOItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
