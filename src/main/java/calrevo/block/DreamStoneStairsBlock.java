/*
 * Defines stairs under "dont_sleep:dream_stone_stairs" and registers them with a BlockItem in
 * CalreVoItemGroup.tab. The stairs base their state on a separately built block with the same
 * stone properties. They return 15 from func_200011_d, and when the inherited drops are empty they
 * drop one DreamCobblestoneBlock stack instead of themselves.
 */
package calrevo.block;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class DreamStoneStairsBlock extends CalreVoModElements.ModElement {
	/**
	 * Injected by Forge once the stairs are registered; the item supplier dereferences it, so it
	 * must run after that point.
	 */
	@ObjectHolder("dont_sleep:dream_stone_stairs")
	public static final Block block = null;
	public DreamStoneStairsBlock(CalreVoModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a fresh Block with the same property chain and hands its default
			// state to StairsBlock. The chain is written out twice so the base block and the
			// stairs match: stone material, harvest level 1, pickaxe and func_235861_h_().
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dream_stone_stairs");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 15; the arguments are not read.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are kept whenever the list has entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no inherited drops, the stairs yield one DreamCobblestoneBlock stack, so the
			// returned list is never empty.
			return Collections.singletonList(new ItemStack(DreamCobblestoneBlock.block, 1));
		}

	}

}
