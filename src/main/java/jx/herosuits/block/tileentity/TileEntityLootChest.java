/*
 * Runs a one-shot loot chest: once opened, the lid swings up, a fixed sequence of drops spawns,
 * and then the chest removes itself. openInventory raises numPlayersUsing and ticksSinceSync and
 * sends both as block events, which func_145842_c copies into the receiving tile entity.
 * func_145845_h runs each tick and animates the lid. Once the lid is fully open, and only while
 * field_72995_K is false, it counts ticksSinceSync upward and fires a drop at fixed counts. Each
 * drop is either a stack that rollItem picks from one of four per-instance pools, or an
 * EntityPoint.
 */
package jx.herosuits.block.tileentity;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import jx.herosuits.block.BlockLootChest;
import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.entity.EntityPoint;
import jx.herosuits.entity.EntitySuitGenerator;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.block.BlockTNT;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TileEntityLootChest extends TileEntity {
    /**
     * The current angle of the lid (between 0 and 1)
     */
    public float lidAngle;
    /**
     * The angle of the lid last tick
     */
    public float prevLidAngle;
    /**
     * The number of players currently using this chest
     */
    public int numPlayersUsing;
    /**
     * Tick counter driving the loot drop sequence once the lid is open
     */
    public int ticksSinceSync;
    
    /**
     * Four pools, used at counts 20, 40, 60 and 80 in that order. COMMON holds 9 stacks, UNCOMMON
     * 14, RARE 13 and EPIC 3, and rollItem picks one uniformly.
     */
    private final List<ItemStack> COMMON = Lists.newArrayList();
    private final List<ItemStack> UNCOMMON;
    private final List<ItemStack> RARE;
    private final List<ItemStack> EPIC;
    
    /**
     * Fills the pools from HeroSuitsItems and HeroSuitsBlocks statics, so those must be
     * initialised before any chest tile entity is constructed.
     */
    public TileEntityLootChest() {
    	COMMON.add(new ItemStack(HeroSuitsItems.itemBoostLuck));
    	COMMON.add(new ItemStack(HeroSuitsItems.itemBoostPoints));
    	COMMON.add(new ItemStack(HeroSuitsItems.itemBoostXP));
    	COMMON.add(new ItemStack(HeroSuitsItems.itemBoostLuck, 2));
    	COMMON.add(new ItemStack(HeroSuitsItems.itemBoostPoints, 2));
    	COMMON.add(new ItemStack(HeroSuitsItems.itemBoostXP, 2));
    	COMMON.add(new ItemStack(HeroSuitsItems.itemBoostLuck, 3));
    	COMMON.add(new ItemStack(HeroSuitsItems.itemBoostPoints, 3));
    	COMMON.add(new ItemStack(HeroSuitsItems.itemBoostXP, 3));
    	
    	UNCOMMON = Lists.newArrayList();
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemBoostLuckSuper));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemBoostPointsSuper));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemBoostXPSuper));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemBoostLuckSuper, 2));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemBoostPointsSuper, 2));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemBoostXPSuper, 2));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemBoostLuckSuper, 3));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemBoostPointsSuper, 3));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemBoostXPSuper, 3));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemFortuneCardV1));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemFortuneCardV2));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemFortuneCardV3));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemFortuneCardV4));
    	UNCOMMON.add(new ItemStack(HeroSuitsItems.itemFortuneCardV5));
    	
    	RARE = Lists.newArrayList();
    	RARE.add(new ItemStack(HeroSuitsItems.itemBoostTriple, 2));
    	RARE.add(new ItemStack(HeroSuitsItems.itemBoostTriple, 3));
    	RARE.add(new ItemStack(HeroSuitsItems.itemBoostTriple, 4));
    	RARE.add(new ItemStack(HeroSuitsItems.itemFortuneCardV1, 2));
    	RARE.add(new ItemStack(HeroSuitsItems.itemFortuneCardV2, 2));
    	RARE.add(new ItemStack(HeroSuitsItems.itemFortuneCardV3, 2));
    	RARE.add(new ItemStack(HeroSuitsItems.itemFortuneCardV4, 2));
    	RARE.add(new ItemStack(HeroSuitsItems.itemFortuneCardV5, 2));
    	RARE.add(new ItemStack(HeroSuitsItems.itemFortuneCardV1, 3));
    	RARE.add(new ItemStack(HeroSuitsItems.itemFortuneCardV2, 3));
    	RARE.add(new ItemStack(HeroSuitsItems.itemFortuneCardV3, 3));
    	RARE.add(new ItemStack(HeroSuitsItems.itemFortuneCardV4, 3));
    	RARE.add(new ItemStack(HeroSuitsItems.itemFortuneCardV5, 3));
    	
    	EPIC = Lists.newArrayList();
    	// Built from blockLootChest through Item.func_150898_a, so HeroSuitsBlocks.addBlocks must
    	// already have assigned that field.
    	EPIC.add(new ItemStack(Item.func_150898_a(HeroSuitsBlocks.blockLootChest)));
    	EPIC.add(new ItemStack(HeroSuitsItems.itemBlindBagChase));
    	EPIC.add(new ItemStack(Items.field_151045_i));
    }
    
    @Override
    public void func_145845_h() {
        super.func_145845_h();
        // Copied before any change below, so prevLidAngle always lags lidAngle by exactly one
        // tick.
        this.prevLidAngle = this.lidAngle;
        //Angle to gradually open lid
        float lidStep = 0.1F;

        //Plays the open sound
        if(this.numPlayersUsing > 0 && this.lidAngle == 0.0F) {
            // Reached only while players are counted and the lid is still at 0, which is the tick
            // before it starts moving. The pitch is 0.9 plus up to 0.1 at random.
            double x = (double)this.field_145851_c + 0.5D;
            double z = (double)this.field_145849_e + 0.5D;
            field_145850_b.func_72908_a(x, (double)this.field_145848_d + 0.5D, z, "random.chestopen", 0.5F, field_145850_b.field_73012_v.nextFloat()*0.1F + 0.9F);
        }

        if(numPlayersUsing > 0) {
            // The lid gains 0.1 per tick and is clamped at 1.0, so it takes about ten ticks to
            // open. The drop branch is reached only on ticks after lidAngle has reached 1.0.
            if(lidAngle < 1.0F) {
                if(numPlayersUsing > 0) {
                    lidAngle += lidStep;
                }

                if(lidAngle > 1.0F) {
                    lidAngle = 1.0F;
                }

                if(lidAngle < 0.0F) {
                    lidAngle = 0.0F;
                }
            } else if(!field_145850_b.field_72995_K && field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e) instanceof BlockLootChest) {
            	ticksSinceSync++;
            	
            	if(this.ticksSinceSync == 2) {
            		// The generator is placed one block above the chest centre and configured with
            		// setType(0), setRolled(false) and setSuit() before it is passed to
            		// func_72838_d.
            		EntitySuitGenerator entity = new EntitySuitGenerator(field_145850_b);
            		entity.func_70107_b(field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D);
            		entity.setType(0);
            		entity.setRolled(false);
            		entity.setSuit();
            		field_145850_b.func_72838_d(entity);
            	} else if(this.ticksSinceSync == 20) {
            		// Count 20 gives a 60% chance of one COMMON stack; otherwise it spawns an
            		// EntityPoint whose last argument is 1 to 8, from nextInt(8)+1. The later
            		// milestones follow the same pattern with item chances of 45%, 20% and 5% and
            		// point ranges of 1 to 24, 1 to 100 and 1 to 250.
            		if(field_145850_b.field_73012_v.nextFloat() < 0.60F) {
            			EntityItem item = new EntityItem(field_145850_b, field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, rollItem(COMMON));
            			
            			// Random values: the first and third fields get (r - 0.5) / 4, which lies
            			// between -0.125 and just under 0.125, and the second gets r / 2, between
            			// 0 and just under 0.5. For example, r = 0.9 gives 0.1 and 0.45.
            			item.field_70159_w = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
            			item.field_70181_x = field_145850_b.field_73012_v.nextDouble() / 2;
            			item.field_70179_y = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
            			
            			field_145850_b.func_72838_d(item);
            		} else {
            			EntityPoint point = new EntityPoint(field_145850_b, field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, field_145850_b.field_73012_v.nextInt(8) + 1);

            			point.field_70159_w = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
                        point.field_70181_x = field_145850_b.field_73012_v.nextDouble() / 2;
            			point.field_70179_y = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
            			
            			field_145850_b.func_72838_d(point);
            		}
            	} else if(this.ticksSinceSync == 40) {
            		// At count 40, each specific UNCOMMON stack drops with probability 0.45 / 14,
            		// about 3.2%.
            		if(field_145850_b.field_73012_v.nextFloat() < 0.45F) {
            			EntityItem item = new EntityItem(field_145850_b, field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, rollItem(UNCOMMON));
            			
            			item.field_70159_w = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
            			item.field_70181_x = field_145850_b.field_73012_v.nextDouble() / 2;
            			item.field_70179_y = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
            			
            			field_145850_b.func_72838_d(item);
            		} else {
            			EntityPoint point = new EntityPoint(field_145850_b, field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, field_145850_b.field_73012_v.nextInt(24) + 1);

            			point.field_70159_w = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
                        point.field_70181_x = field_145850_b.field_73012_v.nextDouble() / 2;
            			point.field_70179_y = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
            			
            			field_145850_b.func_72838_d(point);
            		}
            	} else if(this.ticksSinceSync == 60) {
            		// At count 60, each RARE stack has a 0.20 / 13 chance, about 1.5%; otherwise
            		// the EntityPoint gets 1 to 100.
            		if(field_145850_b.field_73012_v.nextFloat() < 0.20F) {
            			EntityItem item = new EntityItem(field_145850_b, field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, rollItem(RARE));
            			
            			item.field_70159_w = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
            			item.field_70181_x = field_145850_b.field_73012_v.nextDouble() / 2;
            			item.field_70179_y = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
            			
            			field_145850_b.func_72838_d(item);
            		} else {
            			EntityPoint point = new EntityPoint(field_145850_b, field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, field_145850_b.field_73012_v.nextInt(100) + 1);

            			point.field_70159_w = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
                        point.field_70181_x = field_145850_b.field_73012_v.nextDouble() / 2;
            			point.field_70179_y = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
            			
            			field_145850_b.func_72838_d(point);
            		}
            	} else if(this.ticksSinceSync == 80) {
            		// At count 80, each EPIC stack has a 0.05 / 3 chance, about 1.7%. The other
            		// 95% of the time, an EntityPoint with 1 to 250 spawns instead.
            		if(field_145850_b.field_73012_v.nextFloat() < 0.05F) {
            			EntityItem item = new EntityItem(field_145850_b, field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, rollItem(EPIC));
            			
            			item.field_70159_w = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
            			item.field_70181_x = field_145850_b.field_73012_v.nextDouble() / 2;
            			item.field_70179_y = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
            			
            			field_145850_b.func_72838_d(item);
            		} else {
            			EntityPoint point = new EntityPoint(field_145850_b, field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, field_145850_b.field_73012_v.nextInt(250) + 1);

            			point.field_70159_w = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
                        point.field_70181_x = field_145850_b.field_73012_v.nextDouble() / 2;
            			point.field_70179_y = (field_145850_b.field_73012_v.nextDouble() - 0.5D) / 4;
            			
            			field_145850_b.func_72838_d(point);
            		}
            	} else if(ticksSinceSync > 110) {
            		//Sets off TNT two blocks below, then removes the chest
            		if(field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d - 2, this.field_145849_e) instanceof BlockTNT) {
            			// Counts 81 through 110 do nothing, so this branch first runs at count
            			// 111. The TNT block is read, its position is cleared, and then
            			// func_150114_a is called on it with 1 and a null last argument.
            			BlockTNT tnt = (BlockTNT) field_145850_b.func_147439_a(field_145851_c, field_145848_d - 2, field_145849_e);
            			field_145850_b.func_147468_f(field_145851_c, field_145848_d - 2, field_145849_e);
            			tnt.func_150114_a(field_145850_b, field_145851_c, field_145848_d - 2, field_145849_e, 1, null);
            		}
            		
            		// The chest block is cleared whether or not TNT was found, so from then on the
            		// BlockLootChest check above fails and the sequence stops.
            		this.field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e);
            	}
            }
        }
    }
    
    /**
     * Shuffles the given pool in place and returns its first element, which gives a uniform pick.
     * The pool's order changes on every call, and the returned ItemStack is the pool's own
     * instance. An empty pool would make get(0) throw.
     */
    private ItemStack rollItem(List<ItemStack> list) {
    	Collections.shuffle(list);
    	return list.get(0);
    }

    /**
     * Receives the block events queued by openInventory. Id 1 carries numPlayersUsing and id 2
     * carries ticksSinceSync; each value is stored directly and true is returned. Any other id
     * goes to the superclass.
     */
    @Override
    public boolean func_145842_c(int id, int value) {
        if(id == 1) {
            numPlayersUsing = value;
            return true;
        }else if(id == 2) {
            ticksSinceSync = value;
            return true;
        }else {
            return super.func_145842_c(id, value);
        }
    }

    /**
     * Calls func_145836_u on this tile before the superclass's func_145843_s runs.
     */
    @Override
    public void func_145843_s() {
        this.func_145836_u();
        super.func_145843_s();
    }

    /**
     * Increments the number of players using it.
     */
    public void openInventory() {
        // Raises both counters by one, then queues block events 1 and 2 with the new values. Tile
        // entities that handle those events in func_145842_c overwrite their counters with these
        // numbers.
        this.numPlayersUsing++;
        this.ticksSinceSync++;
        field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, HeroSuitsBlocks.blockLootChest, 1, numPlayersUsing);
    	field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, HeroSuitsBlocks.blockLootChest, 2, ticksSinceSync);
    }

    /**
     * Returns false when the tile entity stored at this position is not this instance, for example
     * after it was replaced. Otherwise it returns true when the player's func_70092_e to the block
     * centre is at most 64.0.
     */
    public boolean func_145971_a(EntityPlayer player) {
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e((double)field_145851_c + 0.5D, (double)field_145848_d + 0.5D, (double)field_145849_e + 0.5D) <= 64.0D;
    }
    
}
