/*
 * Element with sort id 39 whose initElements queues a supplier for a plain carite item; after
 * registration Forge's ObjectHolder puts the item named reworld:carite into the static field.
 */
package net.mcreator.reworld.item;

import net.mcreator.reworld.ReworldModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ReworldModElements.ModElement.Tag
public class CariteItem extends ReworldModElements.ModElement {
	@ObjectHolder("reworld:carite")
	public static final Item block = null;
	public CariteItem(ReworldModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("carite"));
	}
}
