/*
 * Defines a wooden fence gate under "dont_sleep:dreamdreamfancegate" and registers it with a
 * BlockItem. The gate adds no state handling of its own beyond what FenceGateBlock provides. It
 * returns 15 from func_200011_d and drops itself when the inherited drops are empty.
 */
package calrevo.block;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class DreamdreamfancegateBlock extends CalreVoModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered gate; the item supplier calls getRegistryName
	 * on it.
	 */
	@ObjectHolder("dont_sleep:dreamdreamfancegate")
	public static final Block block = null;
	public DreamdreamfancegateBlock(CalreVoModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item and the gate share one registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Same wood material, sound and 2f/10f pair as the matching fence, so the two read the
			// same field_149764_J.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_235838_a_(s -> 0));
			setRegistryName("dreamdreamfancegate");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty inherited drop list is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited list becomes one stack of this gate.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
