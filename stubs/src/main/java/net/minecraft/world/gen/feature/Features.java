// Stand-in for Minecraft's Features: the host's shared placements that the mod names.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		/**
		 * ADD_32: the position at a random height in [0, its height + 32).
		 */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = new Placement<NoPlacementConfig>((world, random, config,
				pos) -> Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(Math.max(pos.func_177956_o(), 0) + 32), pos.func_177952_p())))
						.func_227446_a_(NoPlacementConfig.field_236556_b_);
		/**
		 * HEIGHTMAP_SQUARE: a random column of the position's chunk, at the height just above its top
		 * block; none where the column is empty.
		 */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = new Placement<NoPlacementConfig>((world, random, config, pos) -> {
			int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16), y = 256;
			while (y > 0 && world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150350_a)
				y--;
			return y > 0 ? Stream.of(new BlockPos(x, y, z)) : Stream.empty();
		}).func_227446_a_(NoPlacementConfig.field_236556_b_);
	}
}
