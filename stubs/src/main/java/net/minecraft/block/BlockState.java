// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public boolean func_235783_q_() {
		return block.field_235684_aB_.requiresTool;
	}

	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}
}
