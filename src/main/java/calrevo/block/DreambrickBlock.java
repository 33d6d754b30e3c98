/*
 * Defines a plain stone-material block under "dont_sleep:dreambrick" and registers it with a
 * BlockItem in CalreVoItemGroup.tab. It has no state properties. It returns 15 from func_200011_d
 * and drops one of itself when the inherited drops are empty. The item supplier needs the object
 * holder to be filled first.
 */
package calrevo.block;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class DreambrickBlock extends CalreVoModElements.ModElement {
	/**
	 * Forge injects the registered block here; the item supplier reads it, so it runs only after
	 * registration.
	 */
	@ObjectHolder("dont_sleep:dreambrick")
	public static final Block block = null;
	public DreambrickBlock(CalreVoModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the dream stone, the first value passed to func_200948_a is 1f, and no
			// harvest tool, harvest level or func_235861_h_() is set.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("dreambrick");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 regardless of state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops take priority; only an empty list leads to the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: one stack of this block, so breaking it never yields an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
