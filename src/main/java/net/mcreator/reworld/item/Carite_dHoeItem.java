/*
 * Registers a hoe item with an anonymous IItemTier of fixed values. It mirrors the axe element
 * apart from returning 1f rather than 8f from the third method and using the single-float HoeItem
 * constructor with -3f.
 */
package net.mcreator.reworld.item;

import net.mcreator.reworld.ReworldModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ReworldModElements.ModElement.Tag
public class Carite_dHoeItem extends ReworldModElements.ModElement {
	@ObjectHolder("reworld:carite_d_hoe")
	public static final Item block = null;
	public Carite_dHoeItem(ReworldModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is rebuilt on each call from a one-count stack of
				// CariteItem.block, so it depends on that holder having been injected before the
				// call.
				return Ingredient.func_193369_a(new ItemStack(CariteItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("carite_d_hoe"));
	}
}
