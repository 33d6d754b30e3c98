// Stand-in for Minecraft's AbstractFeatureSizeType: how much room a tree needs.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
