/*
 * Exercises the mod's building blocks through the host player and its world: a block is placed by
 * a simulated right-click, broken with a chosen tool, and the item entities it drops are
 * collected. place and breakWith are static so FlowersTest can reuse them. Both overwrite the
 * shared player's yaw and main hand, so every call sets these afresh instead of relying on earlier
 * state. Each test works at its own block positions, and breakWith removes the entities it
 * counted, so drops from one break never reach another test's count.
 */
package calrevo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import calrevo.CalreVoModElements;
import calrevo.Host;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;

class BuildingBlocksTest {
	/**
	 * One world for every test, taken from the host player; blocks a test sets stay there unless
	 * the test clears them.
	 */
	private static final World world = Host.player.field_70170_p;

	/** The player holds the block's item and right-clicks the top of the block below {@code pos}. */
	static BlockState place(Block block, BlockPos pos, float yaw) {
		// Yaw decides which way a facing block turns, as the facing test shows: 90 gives EAST and
		// 270 gives WEST.
		Host.player.field_70177_z = yaw;
		// A stack of two, so placing uses one and the facing test can check that exactly one is
		// left.
		Host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block, 2));
		// The click hits the block below pos on its top face, so the new block lands at pos
		// itself.
		Host.player.field_71134_c.useItemOn(Hand.MAIN_HAND, pos.func_177977_b(), Direction.UP);
		return world.func_180495_p(pos);
	}

	/**
	 * The player breaks the block at {@code pos} holding {@code tool}; returns what dropped. Only
	 * the altar leaves something (its reward) in its place.
	 */
	static List<ItemStack> breakWith(Item tool, BlockPos pos) {
		Host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(tool));
		// New entities are appended after this index, which is how the break's drops are told
		// apart from what was already there.
		int before = world.getEntities().size();
		Block broken = world.func_180495_p(pos).func_177230_c();
		// The break itself must succeed; a false result means the harvest call refused before any
		// drop was made.
		assertTrue(Host.player.field_71134_c.func_180237_b(pos));
		// The altar replaces itself with a reward, so only other blocks are required to leave the
		// material checked here behind.
		if (broken != AltarofdemonsBlock.block)
			assertSame(Material.field_151579_a, world.func_180495_p(pos).func_185904_a());
		// Every entity added by the break is cast to an item entity and its stack is taken, so
		// anything else spawned by a break would fail the cast.
		List<ItemStack> drops = world.getEntities().subList(before, world.getEntities().size()).stream().map(e -> ((ItemEntity) e).func_92059_d()).toList();
		// Removing the new entities keeps them out of later counts, in this test and in others.
		world.getEntities().subList(before, world.getEntities().size()).clear();
		return drops;
	}

	/**
	 * A bare item whose only property is the given tool type at the given level, used to pass or
	 * fail a block's tool requirement.
	 */
	static Item tool(ToolType type, int level) {
		return new Item(new Item.Properties().addToolType(type, level));
	}

	@Test
	void everyBlockIsRegisteredWithItsItemInTheModTab() throws ReflectiveOperationException {
		int blocks = 0;
		// Only elements in this package count; each must expose a public static field named block
		// annotated with ObjectHolder, or getField throws.
		for (CalreVoModElements.ModElement element : Host.mod.elements.getElements()) {
			if (!element.getClass().getPackageName().equals("calrevo.block"))
				continue;
			Field holder = element.getClass().getField("block");
			// The annotation's value is the registry id under which both the block and its item
			// are looked up.
			ResourceLocation id = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			Block block = (Block) holder.get(null);
			// The holder field must contain the very instance registered under that id.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), block, id.toString());
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertSame(block, ((BlockItem) item).func_179223_d());
			// Every block item is in the mod tab except the blooming void flower's, which has no
			// tab at all.
			assertSame(block == BloomingVoidFlowerBlock.block ? null : CalreVoItemGroup.tab, item.func_77640_w(), id.toString());
			blocks++;
		}
		// Fifty-eight block elements; adding or removing one in this package changes the count
		// checked here.
		assertEquals(58, blocks);
	}

	@Test
	void aPlacedFacingBlockFacesThePlayerAndTurnsWithRotationAndMirror() {
		BlockState state = place(DreamStoneBlock.block, new BlockPos(0, 70, 0), 90f);
		assertEquals(Direction.EAST, state.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(1, Host.player.func_184614_ca().func_190916_E());
		// Rotating an EAST-facing state clockwise by 90 gives SOUTH.
		assertEquals(Direction.SOUTH, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		// FRONT_BACK mirrors EAST to WEST, while LEFT_RIGHT hands back the very same state.
		assertEquals(Direction.WEST, DreamStoneBlock.block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertSame(state, DreamStoneBlock.block.func_185471_a(state, Mirror.LEFT_RIGHT));
		assertEquals(Direction.WEST, place(FireLogBlock.block, new BlockPos(1, 70, 0), 270f).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void aBrokenBlockDropsWhatItsCodeSays() {
		Item pickaxe = tool(ToolType.PICKAXE, 4);
		BlockPos pos = new BlockPos(0, 71, 5);
		// Each pair is the block set in place and the one item expected from breaking it with a
		// level 4 pickaxe: the board drops itself, while stone and stone stairs drop their
		// cobblestone.
		Block[][] cases = {{DreamBoardBlock.block, DreamBoardBlock.block}, {DreamStoneBlock.block, DreamCobblestoneBlock.block},
				{DreamStoneStairsBlock.block, DreamCobblestoneBlock.block}, {NightmareStoneBlock.block, NightmareCobblestoneBlock.block},
				{NightmareStoneStairsBlock.block, NightmareCobblestoneBlock.block}};
		for (Block[] c : cases) {
			world.func_175656_a(pos, c[0].func_176223_P());
			List<ItemStack> drops = breakWith(pickaxe, pos);
			assertEquals(1, drops.size(), c[0].toString());
			assertSame(c[1].func_199767_j(), drops.get(0).func_77973_b(), c[0].toString());
		}
		// The cobblestone pearl drops nothing, even to a pickaxe.
		world.func_175656_a(pos, CobblestonePearlBlock.block.func_176223_P());
		assertEquals(List.of(), breakWith(pickaxe, pos));
	}

	@Test
	void aBlockThatRequiresAToolDropsOnlyForItsToolAtItsLevel() {
		BlockPos pos = new BlockPos(0, 71, 6);
		// An axe, a level 0 pickaxe and a plain item each get no drop from dream stone; the block
		// is set again every round because the previous break cleared it.
		for (Item wrong : new Item[]{tool(ToolType.AXE, 3), tool(ToolType.PICKAXE, 0), new Item(new Item.Properties())}) {
			world.func_175656_a(pos, DreamStoneBlock.block.func_176223_P());
			assertEquals(List.of(), breakWith(wrong, pos));
		}
		world.func_175656_a(pos, NightmareWoodBlock.block.func_176223_P());
		// Nightmare wood still drops once for the level 3 axe that got nothing from stone.
		assertEquals(1, breakWith(tool(ToolType.AXE, 3), pos).size());
	}

	@Test
	void fencesJoinFencesSolidBlocksAndGatesAlongTheirAxis() {
		BlockPos a = new BlockPos(10, 70, 10);
		place(DreamboardfenceBlock.block, a, 0f);
		// A fence of another kind placed east of a still joins it; the join is checked on both b
		// and a.
		BlockState b = place(FireBoardFanceBlock.block, a.func_177972_a(Direction.EAST), 0f);
		assertTrue(b.func_177229_b(FenceBlock.field_196414_y));
		assertFalse(b.func_177229_b(FenceBlock.field_196409_a));
		assertTrue(world.func_180495_p(a).func_177229_b(FenceBlock.field_196411_b));
		// A full board block on a's west side also makes a connect, as solid blocks do.
		world.func_175656_a(a.func_177972_a(Direction.WEST), DreamBoardBlock.block.func_176223_P());
		assertTrue(world.func_180495_p(a).func_177229_b(FenceBlock.field_196414_y));
		// A gate placed north with yaw 0 does not join a; turning that gate 90 degrees clockwise
		// and setting it back makes a connect, so joining depends on the gate's axis.
		place(DreamBoardFanceGateBlock.block, a.func_177972_a(Direction.NORTH), 0f);
		assertFalse(world.func_180495_p(a).func_177229_b(FenceBlock.field_196409_a));
		world.func_175656_a(a.func_177972_a(Direction.NORTH), world.func_180495_p(a.func_177972_a(Direction.NORTH)).func_185907_a(Rotation.CLOCKWISE_90));
		assertTrue(world.func_180495_p(a).func_177229_b(FenceBlock.field_196409_a));
	}

	@Test
	void stairsTakeTheirBaseBlocksState() {
		// The stairs' model state has stone material and comes from a block with no registry name,
		// so the base is not a registered block.
		BlockState base = ((StairsBlock) DreamStoneStairsBlock.block).getModelState();
		assertSame(Material.field_151576_e, base.func_185904_a());
		assertNull(base.func_177230_c().getRegistryName());
		assertEquals(10f, DreamStoneStairsBlock.block.func_149638_a());
	}
}
