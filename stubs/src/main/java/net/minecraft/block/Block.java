// Stand-in for Minecraft's Block, with the Forge block hooks the mod uses.
package net.minecraft.block;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState field_196443_y;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(Block::func_176223_P, BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.field_196443_y = state;
	}

	public final BlockState func_176223_P() {
		return field_196443_y;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	/**
	 * Blocks that nothing attaches to: none of the host's (leaves, pumpkins, shulker boxes,
	 * barriers) exists in the stand-in.
	 */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel();
	}

	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool();
	}

	/**
	 * How readily fire catches on the block and spreads from it: not at all, unless the block says.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 here; Forge's default asks the fire block's table, which gives wood, wool and
		// leaves values above 0.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Called on the client's copy of the world and on the server's when a player breaks the block.
	 */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		// Skips the onBlockHarvested call Forge makes first, so no break effects or harvest hooks
		// run.
		return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Drops at the exact centre and ignores the doTileDrops rule; Minecraft jitters the
		// position and checks that rule.
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
