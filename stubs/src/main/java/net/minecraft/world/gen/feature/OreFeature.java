// Stand-in for Minecraft's OreFeature, in its plainest form: a vein that walks up to the config's size
// in random steps from the position, setting the ore wherever the target rule matches.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// The game fills a rounded blob around the position; here a random walk changes at most
		// size blocks.
		for (int i = 0; i < config.size; i++, pos = pos.func_177972_a(Direction.values()[random.nextInt(6)]))
			if (config.target.func_215181_a(world.func_180495_p(pos), random))
				placed |= world.func_180501_a(pos, config.state, 2);
		return placed;
	}
}
