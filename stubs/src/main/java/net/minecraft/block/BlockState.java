// Stand-in for Minecraft's BlockState, with the Forge state hooks the mod and the host use.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_235892_c_;
	}

	public Material func_185904_a() {
		return field_235892_c_.field_149764_J;
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_235892_c_.func_185499_a(this, rotation);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_235892_c_.func_196260_a(this, world, pos);
	}

	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		// Asks the block's isSolidSide and ignores world and pos, unlike Minecraft, which tests
		// the face of the block's collision shape at that place.
		return field_235892_c_.isSolidSide(this, side);
	}

	public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return field_235892_c_.func_196271_a(this, facing, facingState, world, currentPos, facingPos);
	}

	public List<ItemStack> func_215693_a(LootContext.Builder builder) {
		return field_235892_c_.func_220076_a(this, builder);
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return field_235892_c_.field_235684_aB_.hardness();
	}

	public boolean func_204519_t() {
		return field_235892_c_.func_149653_t(this);
	}

	public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) {
		field_235892_c_.func_225542_b_(this, world, pos, random);
	}

	public boolean func_235783_q_() {
		return field_235892_c_.field_235684_aB_.requiresTool();
	}

	public int getHarvestLevel() {
		return field_235892_c_.getHarvestLevel(this);
	}

	public ToolType getHarvestTool() {
		return field_235892_c_.getHarvestTool(this);
	}

	/**
	 * Forge's harvest check: a block that needs no tool always drops; otherwise the main-hand item
	 * must be of the block's tool type at its level, or say itself that it can harvest the block.
	 */
	public boolean canHarvestBlock(IBlockReader world, BlockPos pos, PlayerEntity player) {
		// Fires no harvest-check event and does not ask the block's own canHarvestBlock, unlike
		// Forge, whose hook lets listeners change each of these answers.
		if (!func_235783_q_())
			return true;
		ItemStack stack = player.func_184614_ca();
		ToolType tool = getHarvestTool();
		int level = stack.func_190926_b() || tool == null ? -1 : stack.func_77973_b().getHarvestLevel(stack, tool, player, this);
		return level < 0 ? player.func_234569_d_(this) : level >= getHarvestLevel();
	}

	public boolean removedByPlayer(World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		return field_235892_c_.removedByPlayer(this, world, pos, player, willHarvest, fluid);
	}
}
