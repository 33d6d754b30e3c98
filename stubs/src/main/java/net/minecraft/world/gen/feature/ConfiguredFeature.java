// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and its placements. It runs
// the feature at each position its placements give, the last added placement first.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	/**
	 * Keeps the same feature and config and puts the placement at the front of the list;
	 * Minecraft's instead returns a new decorated feature whose config holds this feature and the
	 * placement, so reading its feature or config gives the wrapper, not these.
	 */
	@Override
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(List.of(placement));
		list.addAll(placements);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, list);
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		Stream<BlockPos> positions = Stream.of(pos);
		for (ConfiguredPlacement<?> placement : placements)
			positions = positions.flatMap(p -> placement.func_242876_a(world, random, p));
		return positions.filter(p -> field_222737_a.func_241855_a(world, generator, random, p, field_222738_b)).count() > 0;
	}
}
