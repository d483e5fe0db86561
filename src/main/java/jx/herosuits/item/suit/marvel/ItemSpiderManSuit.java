/*
 * Defines the web-shooting suit that ItemSpiderGwenSuit and ItemSpiderHamSuit extend, with its
 * state in stack NBT: Web charge, Refill and QuipCooldown counters, DodgeRating, and the
 * Ability2Cooldown and Ability3Cooldown keys its abilities read. setTags fills these once on a
 * fresh stack and runs first on every inventory and armor tick. While slot 2 holds one of these
 * suits, onArmorTick applies jump, wall-climb and ceiling movement, and on the server it refills
 * Web after it runs dry and counts the quip cooldown up. Abilities spend Web: 1 per web ball, 2
 * per web line, 20 per twin webbing shot.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.entity.projectile.EntityWebBall;
import jx.herosuits.entity.projectile.EntityWebLine;
import jx.herosuits.entity.projectile.EntityWebbingBall;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ItemSpiderManSuit extends ItemBaseSuit
{
	//HUD
	public static final ResourceLocation spiderSenseOverlay = new ResourceLocation("herosuits", "textures/gui/spiderSenseOverlay.png");

	//NBT variables
	private static final String webNBT = "Web";
	/**
	 * Maximum web charge; fresh stacks start full and each refill restores this value.
	 */
	private static final int web = 40;
	
	private static final String refillNBT = "Refill";
	/**
	 * Refill counter target in ticks (60), which is also the value stored on fresh stacks.
	 */
	private static final int refillCD = 3 * 20;
	
	private static final String quipNBT = "QuipCooldown";
	/**
	 * Quip cooldown of 200 ticks; the counter starts at this value, so a fresh suit can quip at
	 * once.
	 */
	private static final int quipCD = 10 * 20;
	
	private static final String dodgeNBT = "DodgeRating";
	private static final float dodgeRating = 0.25F;
	
	public ItemSpiderManSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		
		//the icon coordinates of the armor icon
		this.iconX = 48;
		this.iconY = 16;
		
		//cooldowns in ticks, 20 ticks = 1 second
		this.ability1CD = 20;
		this.ability2CD = 20;
		this.ability3CD = 200;
		
		//one value per tier, first value is tier 0
		this.health = new int[] 		{15, 18, 20, 22, 24};
		this.strength = new int[] 		{25, 28, 30, 32, 35};
		this.defense = new int[] 		{52, 55, 58, 62, 66};
		this.energyProjection = new int[]{0, 0, 0, 0, 0};
		this.speed = new int[] 			{3, 3, 4, 4, 5};
		this.traits = new float[]		{1.2F, 1.0F, 0.29F, 1.8F};
	}

	//the armor index of this suit
	@Override
	public String getArmorIndex()
	{
		return "spiderMan";
	}
	
	/**
	 * Does this type of armor have an ability energy bar?
	 */
	@Override
	public boolean hasEnergyBar(ItemStack stack)
	{
		return true;
	}
	
	/**
	 * Renders Ability Icons and gives a display for the energy supply
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay chat, int x, int y)
	{
		super.renderAbilityIcons(player, chat, x, y);
		
		ItemStack stack = player.func_82169_q(2);
		
		if (stack != null && stack.func_77973_b() instanceof ItemSpiderManSuit)
		{
			if(stack.func_77942_o()) 
			{
				// The spider-sense check runs on every HUD render, before the web bar is drawn.
				drawHUD(player, chat, x, y);
				
				//draw the web bar
				int web = stack.func_77978_p().func_74762_e(webNBT);
		        
		        float webCharge = (float) web;
				float webMax = (float) ItemSpiderManSuit.web;
				
				float ratio = webCharge / webMax;
				// With 30 of 40 web the ratio is 0.75, so the bar is (int)37.5 = 37 pixels high;
				// an empty suit draws a zero-height bar.
				int length = (int)(ratio * 50F);
				
				chat.minecraft.func_110434_K().func_110577_a(barIcons);
				// The bar grows upward from y - 7, is shifted 29 pixels right when hudLeft is set,
				// and is 3 pixels wide from texture u 6, v 0.
				chat.func_73729_b(x - 5 + (HeroSuits.hudLeft ? 29 : 0), y - 7 - length, 6, 0, 3, length);
			}
		}
	}
	
	/**
	 * Draws the spider sense overlay when a mob is close
	 */
	@SideOnly(Side.CLIENT)
	public void drawHUD(EntityPlayer player, GUIAbilityDisplay chat, int x, int y)
	{
		ScaledResolution resolution = new ScaledResolution(chat.minecraft, chat.minecraft.field_71443_c, chat.minecraft.field_71440_d);
	    
	    // The box grows by 16 blocks each way as a coarse search; the squared-distance test below
	    // narrows it.
	    AxisAlignedBB bounds = player.field_70121_D.func_72314_b(16, 16, 16);
	    List entities = player.field_70170_p.func_72872_a(EntityMob.class, bounds);
	    
	    if (entities != null && !entities.isEmpty())
	    {
		    for (Iterator iter = entities.iterator(); iter.hasNext(); )
		    {
		    	EntityMob entity = (EntityMob) iter.next();
		    	
		        double dist = player.func_70068_e(entity);  // Squared distance
		        // Squared distance under 32 keeps only mobs within about 5.66 blocks; each such
		        // mob draws the overlay again, so several close mobs stack its alpha.
		        if (dist >= 32) 
		        {
		        	continue;
		        }
		        
		        if (chat.minecraft.field_71415_G)
		        {
			        GL11.glEnable(GL11.GL_BLEND);
			        
			        GL11.glClearDepth(1.0D);			        
			        // Depth test, alpha test and depth writes are turned off so the full-screen
			        // quad blends over everything already drawn and writes no depth.
			        GL11.glDisable(GL11.GL_DEPTH_TEST);
			        GL11.glDisable(GL11.GL_ALPHA_TEST); 
			        GL11.glDepthMask(false);

			        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			        GL11.glColor4f(1F, 1F, 1F, 1F);
			        
			        Minecraft.func_71410_x().func_110434_K().func_110577_a(spiderSenseOverlay);

			        Tessellator tessellator = Tessellator.field_78398_a;
			        tessellator.func_78382_b();
			        // Four vertices at z -90 span the scaled screen from (0,0) to (width,height)
			        // with UVs 0 to 1, stretching the whole texture over the view.
			        tessellator.func_78374_a(0, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
			        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
			        tessellator.func_78374_a(resolution.func_78326_a(), 0, -90.0D, 1.0D, 0.0D);
			        tessellator.func_78374_a(0, 0, -90.0D, 0.0D, 0.0D);
			        tessellator.func_78381_a();
					
					// Restores the GL state changed above so later HUD drawing renders normally.
					GL11.glDepthMask(true);
			        GL11.glEnable(GL11.GL_DEPTH_TEST);
			        GL11.glEnable(GL11.GL_ALPHA_TEST);
			        GL11.glColor4f(1F, 1F, 1F, 1F);
			        GL11.glDisable(GL11.GL_BLEND);
		        }
		    }
	    }
	}
	
	//initialises the NBT tags of a fresh stack
	@Override
	public void setTags(ItemStack stack, World world)
	{
		// Only a stack with no tag compound is initialised; the writes rely on super.setTags
		// having attached one.
		if (!stack.func_77942_o())
		{
			super.setTags(stack, world);
			stack.func_77978_p().func_74768_a(webNBT, ItemSpiderManSuit.web);
			stack.func_77978_p().func_74768_a(refillNBT, ItemSpiderManSuit.refillCD);
			stack.func_77978_p().func_74768_a(quipNBT, ItemSpiderManSuit.quipCD);
			stack.func_77978_p().func_74776_a(dodgeNBT, ItemSpiderManSuit.dodgeRating);
		}
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
	{
		this.setTags(stack, world);
		super.func_77663_a(stack, world, entity, slot, isSelected);
	}
	
	/**
	 * called upon a player wearing an ItemBaseArmor
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
		// setTags must come first so the getInteger reads below find a tag compound on the stack.
		this.setTags(stack, world);
		super.onArmorTick(world, player, stack);
		
		ItemStack chest = player.func_82169_q(2);
		
		int web = stack.func_77978_p().func_74762_e(webNBT);
		int refill = stack.func_77978_p().func_74762_e(refillNBT);
		int quip = stack.func_77978_p().func_74762_e(quipNBT);
		
		if (chest != null)
		{
			if (chest.func_77973_b() instanceof ItemSpiderManSuit)
			{
				//jump boost, stronger while sneaking
				if (player.func_70093_af())
				{
					// Jump boost lasts 10 ticks and is reapplied every tick, so it holds only
					// while the suit is worn; the amplifier is 7 while sneaking and 2 otherwise,
					// with the ambient flag set.
					player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 7, true));
				}
				else
				{
					player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 2, true));
				}
				
				//wall climbing, sneaking holds the player in place
				if (player.field_70123_F)
				{
					// Against a wall, sneaking zeroes vertical motion to hang in place; otherwise
					// 0.2 upward lets the player climb.
					if (player.func_70093_af())
					{
						player.field_70181_x = 0D;
					}
					else
					{
						player.field_70181_x = 0.2D;
					}
					
					// Fall distance is cleared while touching a wall, so a climb or cling ends
					// without fall damage.
					player.field_70143_R = 0F;
				}
				
				//hanging from a ceiling while sneaking
				if (!player.field_70122_E)
				{
					int x = (int) Math.floor(player.field_70165_t);
			        // x and z are floored, but y is truncated by the int cast, which matches floor
			        // only for non-negative values.
			        int y = (int) (player.field_70163_u - player.func_70033_W());
			        int z = (int) Math.floor(player.field_70161_v);
			        
					// When airborne with air below the feet and a non-air block two above,
					// sneaking pushes the player up at 0.15 to stick to the ceiling.
					if (world.func_147439_a(x, y - 1, z).isAir(player.field_70170_p, x, y - 1, z))
					{
						if (!world.func_147439_a(x, y + 2, z).isAir(player.field_70170_p, x, y + 2, z) && player.func_70093_af())
						{
							player.field_70181_x = .15D;
						}
					}
				}
				
				//web refill and quip cooldown, server side only
				if (!world.field_72995_K)
				{
					// Refill only counts while Web is empty. Starting from the stored 60, the
					// first empty tick resets it to 0 and counts to 1, so Web returns to 40 on the
					// tick the counter reaches 59. The counter then rests at 59, and the next
					// empty spell spends one tick stepping it to 60 before resetting.
					if (web <= 0)
					{
						//resetting counter
						if (refill == ItemSpiderManSuit.refillCD)
						{
							refill = 0;
						}
						
						if (refill < ItemSpiderManSuit.refillCD)
						{
							refill++;
						}
						
						if (refill == ItemSpiderManSuit.refillCD - 1)
						{
							web = ItemSpiderManSuit.web;
							player.field_70170_p.func_72956_a(player, "herosuits:reload", 0.5F, 1.2F);
						}
					}
					
					// The quip counter climbs by one per server tick until it reaches 200, when
					// quip can fire again.
					if (quip < ItemSpiderManSuit.quipCD)
					{
						quip++;
					}
				}
				
				// Values are written back on both sides; on the client they are the unchanged
				// values read above.
				stack.func_77978_p().func_74768_a(webNBT, web);
				stack.func_77978_p().func_74768_a(refillNBT, refill);
				stack.func_77978_p().func_74768_a(quipNBT, quip);
			}
		}
	}
	
	@Override
	public void abilityOne(EntityPlayer player)
	{
		webBall(player);
	}
	
	@Override
	public void abilityTwo(EntityPlayer player)
	{
		webLine(player);
	}
	
	@Override
	public void abilityThree(EntityPlayer player)
	{
		spideyCyrus(player);
	}
	
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		quip(player);
	}
	
	/**
	 * shoots a web ball
	 */
	public void webBall(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		
		if (chest != null)
		{
			if (chest.func_77973_b() instanceof ItemSpiderManSuit)
			{
				if (chest.func_77942_o())
				{
					int web = chest.func_77978_p().func_74762_e(webNBT);
					
					// Any positive Web allows a shot; the entity and sound are server-only, but
					// the charge drops on both sides, so the client's copy also goes down.
					if (web > 0)
					{
						if (!player.field_70170_p.field_72995_K)
						{
							EntityWebBall webBall = new EntityWebBall(player.field_70170_p, player, player.func_70093_af());
							player.field_70170_p.func_72838_d(webBall);
							player.field_70170_p.func_72956_a(player, "herosuits:thwip", 1.0F, 1.0F);
						}
						
						web--;
					}
					
					chest.func_77978_p().func_74768_a(webNBT, web);
				}
			}
		}
	}
	
	/**
	 * shoots a web line
	 */
	public void webLine(EntityPlayer player)
	{
		World world = player.field_70170_p;
		EntityWebLine webLine = new EntityWebLine(world, player, 2.0F, player.func_70093_af() ? 1 : 0);
		
		ItemStack chest = player.func_82169_q(2);
		
		if (chest != null)
		{
			if (chest.func_77973_b() instanceof ItemSpiderManSuit)
			{
				if (chest.func_77942_o())
				{
					int webLineCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
					int web = chest.func_77978_p().func_74762_e(webNBT);
					
					// Needs Ability2Cooldown of at least ability2CD (20) and at least 2 Web; on
					// success the cooldown resets to 0 and 2 Web is spent, so 3 becomes 1.
					if (webLineCD >= ability2CD && web >= 2)
					{
						world.func_72838_d(webLine);
						world.func_72956_a(player, "herosuits:thwip", 1.0F, 1.0F);
						webLineCD = 0;
						
						web = web - 2;
						
						chest.func_77978_p().func_74768_a("Ability2Cooldown", webLineCD);
						chest.func_77978_p().func_74768_a(webNBT, web);
					}
				}
			}
		}
	}
	
	/**
	 * shoots two webbing balls in opposite directions
	 */
	public void spideyCyrus(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		
		if (chest != null)
		{
			if (chest.func_77973_b() instanceof ItemSpiderManSuit)
			{
				if (chest.func_77942_o())
				{
					int spideyCyrusCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
					int web = chest.func_77978_p().func_74762_e(webNBT);
					
					// Needs Ability3Cooldown of at least ability3CD (200) and 20 Web; from a full
					// 40 the shot can fire twice, the second leaving 0 and starting a refill.
					if (spideyCyrusCD >= ability3CD && web >= 20)
					{
						EntityWebbingBall webbing = new EntityWebbingBall(player.field_70170_p, player, 0.00D, 4.0D, 40.0D);
						EntityWebbingBall webbing1 = new EntityWebbingBall(player.field_70170_p, player, 180.00D, 4.0D, 40.0D);

						// Spending and the cooldown reset happen only on the server; the writes
						// below still run on both sides, storing unchanged values on the client.
						if (!player.field_70170_p.field_72995_K)
						{
							player.field_70170_p.func_72956_a(player, "herosuits:captainAmericaShieldThrow", 1.0F, 1.0F);
							player.field_70170_p.func_72838_d(webbing);
							player.field_70170_p.func_72838_d(webbing1);
							
							spideyCyrusCD = 0;
							web = web - 20;
						}
					}
					
					chest.func_77978_p().func_74768_a("Ability3Cooldown", spideyCyrusCD);
					chest.func_77978_p().func_74768_a(webNBT, web);
				}
			}
		}
	}
	
	/**
	 * gives witty one liners
	 */
	public void quip(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		
		if (chest != null)
		{
			if (chest.func_77973_b() instanceof ItemSpiderManSuit)
			{
				if (chest.func_77942_o())
				{
					// The cooldown is reset before the side check, so both client and server
					// restart the counter when the quip fires.
					int quipCD = chest.func_77978_p().func_74762_e(ItemSpiderManSuit.quipNBT);
					
					if (quipCD >= ItemSpiderManSuit.quipCD)
					{
						quipCD = 0;
						chest.func_77978_p().func_74768_a(ItemSpiderManSuit.quipNBT, quipCD);
						
						if (!player.field_70170_p.field_72995_K)
						{
							player.field_70170_p.func_72956_a(player, "herosuits:spiderManQuip", 1.0F, 1.0F);

							//slows or weakens nearby living entities
							AxisAlignedBB bounds = player.field_70121_D.func_72314_b(8, 8, 8);
						    List entities = player.field_70170_p.func_72872_a(EntityLivingBase.class, bounds);
						    
						    if (entities != null && !entities.isEmpty())
						    {
							    for (Iterator iter = entities.iterator(); iter.hasNext(); )
							    {
							    	EntityLivingBase entity = (EntityLivingBase) iter.next();
							    	double dist = player.func_70068_e(entity);  // Squared distance
							        // The box reaches 8 blocks, and squared distance under 16
							        // limits effects to entities within 4 blocks, excluding the
							        // player.
							        if (dist >= 16) 
							        {
							        	continue;
							        }
							        else if (entity != player)
							        {
							        	
							        	if (random.nextBoolean())
							        	{
							        		entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 80, 0));
							        	}
							        	else
							        	{
							        		entity.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 80, 1));
							        	}
							        }
							    }
						    }
						    
						}
					}
				}
			}
		}
	}
}
