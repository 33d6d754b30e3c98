// Stand-in for Minecraft's Block.
package net.minecraft.block;

public class Block extends AbstractBlock {
	private final BlockState field_196275_y;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.field_196275_y = new BlockState(this);
	}

	public final BlockState func_176223_P() {
		return field_196275_y;
	}

	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}
}
