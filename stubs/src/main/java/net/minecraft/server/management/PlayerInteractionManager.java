// Stand-in for Minecraft's PlayerInteractionManager: a player using an item on a block, and
// breaking a block (the harvest check decides whether it drops anything).
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public final ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.field_73090_b = player;
	}

	/**
	 * The player right-clicks the face of the block at {@code pos} with what is in {@code hand}.
	 */
	public ActionResultType useItemOn(Hand hand, BlockPos pos, Direction face) {
		// Unlike Minecraft's, neither the game mode nor the block's own right-click action is
		// consulted; only the item's own use runs.
		ItemStack stack = field_73090_b.func_184586_b(hand);
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_77973_b().func_195939_a(new ItemUseContext(field_73090_b, hand, pos, face));
	}

	/**
	 * The player right-clicks with the stack in {@code hand}; the hand then holds what the item
	 * hands back.
	 */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	/**
	 * The player breaks the block: the player's client breaks its copy first, as the game's client
	 * does before it tells the server, then the server breaks its own.
	 */
	public boolean func_180237_b(BlockPos pos) {
		// Fires no block break event and ignores the game mode, both of which Minecraft's checks
		// before breaking.
		ServerWorld world = (ServerWorld) field_73090_b.field_70170_p;
		ClientWorld client = Minecraft.func_71410_x().field_71441_e;
		if (client != null && client.func_234923_W_() == world.func_234923_W_())
			client.func_180495_p(pos).removedByPlayer(client, pos, Minecraft.func_71410_x().field_71439_g, false, new FluidState());
		BlockState state = world.func_180495_p(pos);
		boolean canHarvest = state.canHarvestBlock(world, pos, field_73090_b);
		field_73090_b.func_184614_ca().func_179548_a(world, state, pos, field_73090_b);
		boolean removed = state.removedByPlayer(world, pos, field_73090_b, canHarvest, new FluidState());
		if (removed && canHarvest)
			for (ItemStack drop : state.func_215693_a(new LootContext.Builder(world)))
				Block.func_180635_a(world, pos, drop);
		return removed;
	}
}
