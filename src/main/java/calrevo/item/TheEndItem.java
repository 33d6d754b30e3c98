/*
 * Registers a rare, single-stack music disc named the_end, tied to the mod's theend sound. The
 * disc always renders with the glint flag set and adds one fixed credit line to its tooltip. Its
 * registered instance reaches the block field through Forge injection.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class TheEndItem extends CalreVoModElements.ModElement {
	/**
	 * Forge injects the disc registered as dont_sleep:the_end here, so any read before registry
	 * injection sees null.
	 */
	@ObjectHolder("dont_sleep:the_end")
	public static final Item block = null;
	public TheEndItem(CalreVoModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new disc, and the constructor already sets the
		// registry name.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up while the disc is constructed, so it must already be present
			// in CalreVoModElements.sounds when the supplier runs.
			super(0, CalreVoModElements.sounds.get(new ResourceLocation("dont_sleep:theend")),
					new Item.Properties().func_200916_a(CalreVoItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("the_end");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, whatever the stack's contents, and exists only on the
			// client.
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps the base tooltip lines ahead of the added credit line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Made for \"Don't sleep\" by \"moonfox\""));
		}
	}
}
