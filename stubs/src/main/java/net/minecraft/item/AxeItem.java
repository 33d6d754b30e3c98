// Stand-in for Minecraft's AxeItem: an axe-type tool, also fast on wood.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Using it on a block does nothing here, unlike Minecraft's axe, which strips logs.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.AXE, tier.func_200925_d()));
	}

	/**
	 * Only this one material gets the tier's speed here; Minecraft's axe also digs fast on plants,
	 * gourds and other wood-like materials.
	 */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_185904_a() == Material.field_151575_d ? field_77864_a : super.func_150893_a(stack, state);
	}
}
