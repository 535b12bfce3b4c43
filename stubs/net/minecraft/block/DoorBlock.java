// Stand-in for Minecraft 1.15.2, not the game.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class DoorBlock extends Block {
	protected DoorBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Half only; the game's door has five properties.
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}
}
