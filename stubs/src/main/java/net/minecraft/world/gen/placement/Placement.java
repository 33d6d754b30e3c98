// Stand-in for Minecraft's Placement: turns one position into the positions where a feature runs.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Placement<DC extends IPlacementConfig> {
	/**
	 * The position, the count times and the extra count more with the extra chance.
	 */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>((world, random, config, pos) -> Stream.generate(() -> pos)
			.limit(config.field_242796_b + (random.nextFloat() < config.field_242797_c ? config.field_242798_d : 0)));
	private final Positions<DC> positions;

	public Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public Stream<BlockPos> func_241857_a(ISeedReader world, Random random, DC config, BlockPos pos) {
		return positions.get(world, random, config, pos);
	}

	public interface Positions<DC> {
		Stream<BlockPos> get(ISeedReader world, Random random, DC config, BlockPos pos);
	}
}
