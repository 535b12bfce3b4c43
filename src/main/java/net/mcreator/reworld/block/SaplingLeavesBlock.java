/*
 * Defines sapling_leaves, a LeavesBlock subclass with its block item. It keeps the inherited
 * leaves behaviour, raises flammability to 36, and drops one of itself when its loot list is
 * empty. initElements queues block and item suppliers, and the item supplier needs the injected
 * block field, so it runs after block registration.
 */
package net.mcreator.reworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.reworld.ReworldModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ReworldModElements.ModElement.Tag
public class SaplingLeavesBlock extends ReworldModElements.ModElement {

	@ObjectHolder("reworld:sapling_leaves")
	public static final Block block = null;

	public SaplingLeavesBlock(ReworldModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new SaplingLeavesBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.24f, 0.24f).func_200951_a(0).func_226896_b_());
			setRegistryName("sapling_leaves");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// 36 for every face and state is six times the 6 used by the sapling wood blocks here,
			// so these leaves burn more readily than the logs and planks.
			return 36;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is kept; only an empty list becomes one leaves item,
			// so breaking leaves always returns a non-empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
