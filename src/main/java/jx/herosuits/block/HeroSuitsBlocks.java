/*
 * Creates and registers the custom blocks, keeping each in a public static field that other code,
 * such as TileEntityLootChest, reads. init runs addBlocks and then registerBlocks. That order
 * matters because registration passes in the static fields, and they stay null until addBlocks
 * assigns them. Each block that has a tile entity gets its TileEntity class registered right after
 * it. Two blocks are registered with their own ItemBlock classes, which give each metadata value a
 * name suffix.
 */
package jx.herosuits.block;

import cpw.mods.fml.common.registry.GameRegistry;

import jx.herosuits.block.tileentity.TileEntityBarStool;
import jx.herosuits.block.tileentity.TileEntityCrate;
import jx.herosuits.block.tileentity.TileEntityKeycardReader;
import jx.herosuits.block.tileentity.TileEntityLootChest;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class HeroSuitsBlocks {

	/**
	 * Null until addBlocks runs. Each field then holds the one shared instance that is registered
	 * here and referenced elsewhere.
	 */
	public static Block blockPointConverter;
	public static Block blockSyntheticWeb;
	public static Block blockSyntheticIce;
	public static Block blockPointOre;
	public static Block blockLootChest;
	public static Block blockCrate;
	public static Block blockBarStool;
	
	public static Block blockFlame;
	public static Block blockSmashableStonebrick;
	
	public static Block blockKeycardReader;
	public static Block blockDungeon;
	public static Block blockDungeonFloor;
	public static Block blockDungeonStairsGrated;
	
	public static void init() {
		addBlocks();
		registerBlocks();
	}
	
	public static void addBlocks() {
		// Each chained call returns the block, so the fully configured instance is what ends up in
		// the field. Every chain must have run before registerBlocks reads these fields.
		blockPointConverter = new BlockPointConverter().func_149711_c(5F).func_149752_b(10F).func_149672_a(Block.field_149777_j);
		blockSyntheticWeb = new BlockSyntheticWeb().func_149713_g(1).func_149711_c(4F);
		blockSyntheticIce = new BlockSyntheticIce().func_149711_c(2F).func_149713_g(3).func_149672_a(Block.field_149778_k);
		blockPointOre = new BlockPointOre().func_149711_c(3F).func_149752_b(5F).func_149672_a(Block.field_149780_i).func_149715_a(1F);
		blockLootChest = new BlockLootChest().func_149711_c(22.5F).func_149752_b(1000F).func_149672_a(Block.field_149780_i).func_149663_c("lootChest");
		blockCrate = new BlockCrate().func_149711_c(3F).func_149672_a(Block.field_149766_f).func_149663_c("crate");
		// BlockBarStool receives its own new TileEntityBarStool instance at construction, plus
		// Blocks.field_150344_f and 0.
		blockBarStool = new BlockBarStool(Material.field_151575_d, new TileEntityBarStool(), Blocks.field_150344_f, 0).func_149711_c(3F).func_149672_a(Block.field_149766_f).func_149663_c("barStool");
		
		blockFlame = new BlockFlame().func_149711_c(0F).func_149715_a(1F).func_149672_a(Block.field_149766_f).func_149663_c("flame").func_149658_d("herosuits:flame");
		// The same func_149722_s call and 6000000F value are applied to this block and to the four
		// dungeon-facility blocks below it.
		blockSmashableStonebrick = new BlockSmashable(Material.field_151576_e).func_149722_s().func_149752_b(6000000F).func_149672_a(Block.field_149780_i).func_149663_c("smashableStonebrick").func_149658_d("herosuits:smashableStonebrick");
		
		blockKeycardReader = new BlockKeycardReader().func_149722_s().func_149752_b(6000000F).func_149663_c("keycardReader").func_149658_d("herosuits:Dungeon/facility_wall");
		blockDungeon = new BlockDungeon().func_149722_s().func_149752_b(6000000F).func_149663_c("dungeon").func_149672_a(Block.field_149777_j);
		blockDungeonFloor = new BlockDungeonFloor().func_149722_s().func_149752_b(6000000F).func_149663_c("dungeonFloor").func_149672_a(Block.field_149777_j);
		// Built from blockDungeonFloor, so that assignment must stay above this line. If it were
		// moved below, the stairs would receive null.
		blockDungeonStairsGrated = new BlockDungeonStairs(blockDungeonFloor, 0).func_149722_s().func_149752_b(6000000F).func_149663_c("facilityGratedStairs");
	}
	
	/**
	 * The name strings are the keys the registry stores these blocks and tile entities under, so
	 * renaming one makes it a different entry. Each tile entity class is registered directly after
	 * the block that uses it.
	 */
	public static void registerBlocks() {
		GameRegistry.registerBlock(blockPointConverter, "pointConverter");
		GameRegistry.registerBlock(blockSyntheticWeb, "syntheticWeb");
		GameRegistry.registerBlock(blockSyntheticIce, "syntheticIce");
		GameRegistry.registerBlock(blockPointOre, "pointOre");
		GameRegistry.registerBlock(blockLootChest, "lootChest");
		GameRegistry.registerTileEntity(TileEntityLootChest.class, "tileEntityLootChest");
		GameRegistry.registerBlock(blockCrate, "crate");
		GameRegistry.registerTileEntity(TileEntityCrate.class, "tileEntityCrate");
		GameRegistry.registerBlock(blockBarStool, "barStool");
		GameRegistry.registerTileEntity(TileEntityBarStool.class, "tileEntityBarStool");
		
		GameRegistry.registerBlock(blockFlame, "flame");
		GameRegistry.registerBlock(blockSmashableStonebrick, "smashableStonebrick");
		
		GameRegistry.registerBlock(blockKeycardReader, "keycardReader");
		GameRegistry.registerTileEntity(TileEntityKeycardReader.class, "tileEntityKeycardReader");
		// Registered with ItemBlockDungeon as its item form, so each metadata value gets its own
		// name suffix. dungeonFloor does the same with ItemBlockDungeonFloor.
		GameRegistry.registerBlock(blockDungeon, ItemBlockDungeon.class, "dungeon");
		GameRegistry.registerBlock(blockDungeonFloor, ItemBlockDungeonFloor.class, "dungeonFloor");
		GameRegistry.registerBlock(blockDungeonStairsGrated, "facilityGratedStairs");
	}
}
