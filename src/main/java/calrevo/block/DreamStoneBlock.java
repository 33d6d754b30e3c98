/*
 * Defines a rotatable block with a horizontal FACING property and registers it with a BlockItem
 * under "dont_sleep:dream_stone". Its properties set harvest level 1 with the pickaxe tool and end
 * with func_235861_h_(). Placement, rotation and mirroring read or rewrite only FACING, starting
 * from a NORTH default. When the inherited drops are empty, breaking yields one
 * DreamCobblestoneBlock stack instead of this block. The item supplier depends on the static
 * holder already holding the registered block.
 */
package calrevo.block;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class DreamStoneBlock extends CalreVoModElements.ModElement {
	/**
	 * Filled by Forge after registration; the item supplier calls getRegistryName on it, so it
	 * must not run while this is still null.
	 */
	@ObjectHolder("dont_sleep:dream_stone")
	public static final Block block = null;
	public DreamStoneBlock(CalreVoModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both carry the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Same hardness and resistance pair as the earth block, plus harvest level 1 with
			// ToolType.PICKAXE; func_235838_a_ returns 0 for any state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// The NORTH default depends on FACING having been added in func_206840_a; a property
			// absent from the state builder cannot be set here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dream_stone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15, independent of state and position.
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement keeps every default property except FACING, which comes from the context's
			// direction passed through func_176734_d().
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, a state facing NORTH gets whatever direction the rotation maps NORTH
			// to, and nothing else in the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is delegated to the state's func_185907_a, using the value the mirror
			// derives from the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list wins outright; only an empty one reaches the
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops DreamCobblestoneBlock.block, read from another element's object
			// holder, rather than this block.
			return Collections.singletonList(new ItemStack(DreamCobblestoneBlock.block, 1));
		}

	}

}
