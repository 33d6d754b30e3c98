// Stand-in for Minecraft's IDecoratable: placements added to a feature; the last added runs first.
package net.minecraft.world.gen;

import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	/**
	 * The position, {@code count} times.
	 */
	default R func_242731_b(int count) {
		return func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(count, 0f, 0)));
	}

	/**
	 * The position at a random height in [0, range).
	 */
	default R func_242733_d(int range) {
		return func_227228_a_(new Placement<NoPlacementConfig>((world, random, config, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(range),
				pos.func_177952_p()))).func_227446_a_(NoPlacementConfig.field_236556_b_));
	}

	/**
	 * The position moved to a random column of its chunk.
	 */
	default R func_242728_a() {
		return func_227228_a_(new Placement<NoPlacementConfig>((world, random, config, pos) -> Stream.of(new BlockPos(pos.func_177958_n() + random.nextInt(16),
				pos.func_177956_o(), pos.func_177952_p() + random.nextInt(16)))).func_227446_a_(NoPlacementConfig.field_236556_b_));
	}
}
