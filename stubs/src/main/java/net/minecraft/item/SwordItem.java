// Stand-in for Minecraft's SwordItem: a tiered weapon with attack modifiers; breaking a block wears it by 2.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Hitting a mob neither wears the sword nor returns true here, where Minecraft's sword wears by 1.
 */
public class SwordItem extends TieredItem {
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.modifiers = ImmutableMultimap.of(
				Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage + tier.func_200929_c(), AttributeModifier.Operation.ADDITION),
				Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	/**
	 * A sword's dig speeds are fixed: 1.5 on plants and leaves (cobwebs, faster, the stand-in lacks), 1
	 * on anything else.
	 */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151585_k || material == Material.field_151584_j ? 1.5F : 1.0F;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (state.func_185887_b(world, pos) != 0)
			stack.func_222118_a(2, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot);
	}
}
