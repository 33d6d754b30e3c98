// Stand-in for Minecraft's ISeedReader: the world that world-gen features are placed in.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorld {
	ServerWorld func_201672_e();
}
