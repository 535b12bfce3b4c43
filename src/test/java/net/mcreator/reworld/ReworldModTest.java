/*
 * JUnit tests that load the mod once, then check what it registered: namespaces, counts and filled
 * holders, log facing, block drops, fence joins, door and trapdoor rendering, and carite repair
 * and armor values. Every test reads static holder fields, so all rely on the loading in load.
 */
package net.mcreator.reworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.reworld.block.CariteBlockBlock;
import net.mcreator.reworld.block.SaplingDoorBlock;
import net.mcreator.reworld.block.SaplingFenceBlock;
import net.mcreator.reworld.block.SaplingFenceGateBlock;
import net.mcreator.reworld.block.SaplingLeavesBlock;
import net.mcreator.reworld.block.SaplingLogBlock;
import net.mcreator.reworld.block.SaplingPlanksBlock;
import net.mcreator.reworld.block.SaplingSlabBlock;
import net.mcreator.reworld.block.SaplingTrapdoorBlock;
import net.mcreator.reworld.item.CariteItem;
import net.mcreator.reworld.item.Carite_dAxeItem;
import net.mcreator.reworld.item.Carite_dHoeItem;
import net.mcreator.reworld.item.Carite_dPickaxeItem;
import net.mcreator.reworld.item.Carite_dShovelItem;
import net.mcreator.reworld.item.Carite_dSwordItem;
import net.mcreator.reworld.item.Carite_deArmorItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class ReworldModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEachElementAndFillsItsHolders() throws Exception {
		int blocks = 0, items = 0, holders = 0;
		for (Block block : ForgeRegistries.BLOCKS) {
			// Every block must be in the reworld namespace: the text before the colon, e.g.
			// reworld from reworld:carite.
			assertEquals("reworld", block.getRegistryName().toString().split(":")[0]);
			// The item each block reports must be the very object registered in ITEMS under the
			// block's own name.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
			blocks++;
		}
		for (Item item : ForgeRegistries.ITEMS) {
			assertEquals("reworld", item.getRegistryName().toString().split(":")[0]);
			items++;
		}
		// Walks the same scan data as ReworldModElements for ObjectHolder annotations; each
		// annotated field's registry name must equal the annotation value, e.g. CariteItem.block
		// is reworld:carite.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("reworld").getFile().getScanResult().getAnnotations()) {
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Reads the public static field by reflection; a holder left null makes the
				// getRegistryName call below throw NullPointerException.
				Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
				assertEquals(holder.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
				holders++;
			}
		}
		// Totals for the current content; the 21 items include one item per block, as checked
		// above, so adding an element changes them.
		assertEquals(11, blocks);
		assertEquals(21, items);
		assertEquals(21, holders);
	}

	@Test
	void saplingLogFacesByItsPlacementAndTurns() {
		Block log = SaplingLogBlock.block;
		DirectionProperty facing = SaplingLogBlock.CustomBlock.FACING;
		// by face or facing: DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		// Expected facing after a quarter turn either way: a log facing WEST or EAST ends UP, UP
		// or DOWN ends WEST, NORTH and SOUTH stay.
		Direction[] quarterTurned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (Direction direction : Direction.values()) {
			// The context carries only the clicked face, which picks the facing through placed,
			// e.g. WEST, ordinal 4, must give UP and NORTH, ordinal 2, EAST.
			assertEquals(placed[direction.ordinal()], log.func_196258_a(new BlockItemUseContext(direction)).func_177229_b(facing));
			BlockState state = log.func_176223_P().func_206870_a(facing, direction);
			assertEquals(quarterTurned[direction.ordinal()], log.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(quarterTurned[direction.ordinal()], log.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
			assertEquals(direction, log.func_185499_a(state, Rotation.CLOCKWISE_180).func_177229_b(facing));
		}
	}

	@Test
	void blocksDropThemselvesByTheirState() {
		assertDrops(CariteBlockBlock.block.func_176223_P(), 1);
		assertDrops(SaplingPlanksBlock.block.func_176223_P(), 1);
		BlockState slab = SaplingSlabBlock.block.func_176223_P();
		// A double slab must drop two slab items and a bottom one a single item.
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), 1);
		BlockState door = SaplingDoorBlock.block.func_176223_P();
		assertDrops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), 1);
		// The upper half must drop nothing, so a whole door gives one; its builder is null, so it
		// must be answered without it.
		assertTrue(SaplingDoorBlock.block.func_220076_a(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), null).isEmpty());
	}

	private static void assertDrops(BlockState state, int count) {
		// Drops come from a fresh, empty LootContext.Builder and must be a single stack of the
		// block's own item with the expected count.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(state.func_177230_c().func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void saplingFenceJoinsItsFencesGatesInLineAndSolidSides() {
		FenceBlock fence = (FenceBlock) SaplingFenceBlock.block;
		BlockState gate = SaplingFenceGateBlock.block.func_176223_P();
		BlockState stone = CariteBlockBlock.block.func_176223_P();
		// The second argument says whether the neighbour's side is solid; another state of the
		// same fence joins even when it is false.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		// A gate joins only in line: facing NORTH, on the Z axis, it joins across EAST, while
		// facing EAST it does not.
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.EAST));
		// A plain block joins only through a solid side, as the false case at the end shows.
		assertTrue(fence.func_220111_a(stone, true, Direction.EAST));
		assertFalse(fence.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.EAST));
		assertFalse(fence.func_220111_a(SaplingLeavesBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(stone, false, Direction.EAST));
	}

	@Test
	void saplingDoorAndTrapdoorAreSeeThroughCutouts() {
		for (Block block : new Block[]{SaplingDoorBlock.block, SaplingTrapdoorBlock.block}) {
			BlockState state = block.func_176223_P();
			// Both must be registered for the layer func_228643_e_ returns; the checks below get
			// null reader and position, so they answer from the state alone.
			assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
			assertFalse(block.func_220081_d(state, null, null));
			assertTrue(block.func_200123_i(state, null, null));
		}
	}

	@Test
	void cariteToolsRepairWithCariteOnly() {
		for (Item tool : new Item[]{Carite_dAxeItem.block, Carite_dHoeItem.block, Carite_dPickaxeItem.block, Carite_dShovelItem.block, Carite_dSwordItem.block}) {
			// Each tool must be mended by a carite stack but not by one made from the carite
			// block.
			assertTrue(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(CariteItem.block, 1)));
			assertFalse(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(CariteBlockBlock.block, 1)));
		}
	}

	@Test
	void cariteArmorFollowsItsSlot() {
		Item[] pieces = {Carite_deArmorItem.boots, Carite_deArmorItem.legs, Carite_deArmorItem.body, Carite_deArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// The four arrays line up by index: 0 is boots on FEET with 130 and 3, 3 the helmet on
		// HEAD with 110 and 3.
		int[] durability = {130, 150, 160, 110}, protection = {3, 6, 9, 3};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			assertTrue(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(CariteItem.block, 1)));
			// The material's sound event must be registered as minecraft:block.lava.pop, the
			// default namespace of a bare ResourceLocation.
			assertEquals(new ResourceLocation("block.lava.pop"), piece.func_200880_d().func_200899_b().getRegistryName());
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null);
			// LEGS use layer 2 and all other slots layer 1, e.g. HEAD expects
			// reworld:textures/models/armor/carite_layer_1.png.
			assertEquals("reworld:textures/models/armor/carite_layer_" + (slots[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Dropping the reworld: prefix gives a classpath resource, e.g.
			// /assets/reworld/textures/models/armor/carite_layer_1.png, which must exist.
			assertNotNull(getClass().getResource("/assets/reworld/" + texture.substring("reworld:".length())));
		}
	}
}
