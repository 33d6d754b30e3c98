/*
 * Registers one music-disc item whose sound comes from the CalreVoModElements.sounds map. The disc
 * is built, and the map read, only when the supplier queued in initElements runs. The finished
 * item is later injected into the holder field by its registry name.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class ParamareBossItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:paramare_boss")
	public static final Item block = null;
	public ParamareBossItem(CalreVoModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	/**
	 * The sound is looked up in CalreVoModElements.sounds when the disc is built.
	 * "dont_sleep:bossfight1" must already be in that map when the supplier in initElements runs.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The properties put the disc in the mod tab, pass 1 to func_200917_a and mark it
			// Rarity.RARE.
			super(0, CalreVoModElements.sounds.get(new ResourceLocation("dont_sleep:bossfight1")),
					new Item.Properties().func_200916_a(CalreVoItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("paramare_boss");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
