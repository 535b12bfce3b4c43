// Stand-in for Minecraft 1.15.2, not the game.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	// matches a stack of any of its stacks' items
	public boolean test(ItemStack stack) {
		for (ItemStack each : stacks)
			if (each.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
