// Stand-in for Minecraft's MusicDiscItem: a disc with the sound a jukebox plays from it.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MusicDiscItem extends Item {
	private final SoundEvent field_185076_b;

	/**
	 * comparatorValue is dropped here, and using the disc on a jukebox does nothing, unlike
	 * Minecraft.
	 */
	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.field_185076_b = sound;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		tooltip.add(new TranslationTextComponent(func_77658_a() + ".desc"));
	}

	public SoundEvent func_185075_h() {
		return field_185076_b;
	}
}
