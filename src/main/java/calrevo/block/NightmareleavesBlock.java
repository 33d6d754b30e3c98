/*
 * Supplies a block and its block item lazily to the shared element lists, leaving construction to
 * the registry events. Item registration comes after block registration, and Forge injects block
 * in between, which is what the item supplier reads.
 */
package calrevo.block;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a plain leaves-material block and its item.
 */
@CalreVoModElements.ModElement.Tag
public class NightmareleavesBlock extends CalreVoModElements.ModElement {
	/**
	 * Forge's holder injection sets this once the block is registered; until then it reads as
	 * null.
	 */
	@ObjectHolder("dont_sleep:nightmareleaves")
	public static final Block block = null;
	public NightmareleavesBlock(CalreVoModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(2f, 10f));
			setRegistryName("nightmareleaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the parent's drops if there are any; otherwise a list with one stack of this
			// block, so the list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
