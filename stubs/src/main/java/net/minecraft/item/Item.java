// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    /** First id handed out; lower ids are left to blocks, as in vanilla. */
    private static final int FIRST_ID = 256;
    private static final List<Item> REGISTRY = new ArrayList<Item>();
    private static final Map<Item, Integer> IDS = new IdentityHashMap<Item, Integer>();
    private static final Map<String, Item> NAMES = new HashMap<String, Item>();
    private static final Map<Block, Item> BLOCK_ITEMS = new IdentityHashMap<Block, Item>();

    /** itemModifierUUID */
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    /** itemRand */
    protected static Random field_77697_d = new Random();

    /** maxStackSize */
    protected int field_77777_bU = 64;
    /** bFull3D */
    protected boolean field_77787_bX;
    /** hasSubtypes */
    protected boolean field_77789_bW;
    /** iconString */
    protected String field_111218_cA;
    private int maxDamage;
    private CreativeTabs tab;
    private String unlocalizedName;

    /**
     * Registration hook (GameRegistry calls it): gives the item the next id in registration order and returns it.
     * The vanilla items in {@link Items} are registered before any other.
     */
    public static int registerItem(Item item, String name) {
        initVanilla();
        Integer known = IDS.get(item);
        if (known != null) {
            return known;
        }
        // Ids run from 256 in registration order, so vanilla items lose Minecraft's ids (diamond
        // gets 256, not 264).
        int id = FIRST_ID + REGISTRY.size();
        REGISTRY.add(item);
        IDS.put(item, id);
        if (name != null) {
            NAMES.put(name, item);
        }
        if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a != null) {
            BLOCK_ITEMS.put(((ItemBlock) item).field_150939_a, item);
        }
        return id;
    }

    private static void initVanilla() {
        try {
            Class.forName(Items.class.getName(), true, Item.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getIdFromItem; -1 for an item never registered */
    public static int func_150891_b(Item item) {
        initVanilla();
        Integer id = item == null ? null : IDS.get(item);
        return id == null ? -1 : id;
    }

    /** getItemById; null for an unknown id */
    public static Item func_150899_d(int id) {
        initVanilla();
        int index = id - FIRST_ID;
        return index >= 0 && index < REGISTRY.size() ? REGISTRY.get(index) : null;
    }

    /** getItemFromBlock: the ItemBlock registered for the block; a block without one (a vanilla block) gets one now */
    public static Item func_150898_a(Block block) {
        initVanilla();
        // An ItemBlock is made on demand here; Minecraft returns null for a block that has no
        // item, such as fire.
        if (block != null && !BLOCK_ITEMS.containsKey(block)) {
            registerItem(new ItemBlock(block), null);
        }
        return BLOCK_ITEMS.get(block);
    }

    /** The registered items in id order. */
    public static List<Item> registeredItems() {
        initVanilla();
        return Collections.unmodifiableList(REGISTRY);
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    /** getItemStackLimit */
    public int func_77639_j() {
        return field_77777_bU;
    }

    /** setMaxDamage */
    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l() {
        return maxDamage;
    }

    /** setHasSubtypes */
    public Item func_77627_a(boolean hasSubtypes) {
        this.field_77789_bW = hasSubtypes;
        return this;
    }

    /** getHasSubtypes */
    public boolean func_77614_k() {
        return field_77789_bW;
    }

    /** getMetadata: the block metadata an item damage places */
    public int func_77647_b(int damage) {
        return 0;
    }

    /** setFull3D */
    public Item func_77664_n() {
        this.field_77787_bX = true;
        return this;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** getUnlocalizedName(stack) */
    public String func_77667_c(ItemStack stack) {
        return "item." + unlocalizedName;
    }

    /** getItemStackDisplayName: the translation of the unlocalized name + ".name" */
    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    /** setTextureName */
    public Item func_111206_d(String texture) {
        this.field_111218_cA = texture;
        return this;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** getCreativeTab */
    public CreativeTabs func_77640_w() {
        return tab;
    }

    /** getSubItems: one stack of damage 0 */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    /** getRarity */
    public EnumRarity func_77613_e(ItemStack stack) {
        // Always common here; Minecraft gives rare to an enchanted stack.
        return EnumRarity.common;
    }

    /** hasEffect (glint) */
    public boolean func_77636_d(ItemStack stack) {
        // Always false here; Minecraft shows the glint on enchanted stacks.
        return false;
    }

    /** getItemEnchantability */
    public int func_77619_b() {
        return 0;
    }

    /** onItemRightClick */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** onItemUse (right click on a block) */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
                                float hitX, float hitY, float hitZ) {
        return false;
    }

    /** onUpdate, each tick while in an inventory */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
    }

    /** onEaten (use finished) */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** onPlayerStoppedUsing */
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
    }

    /** getMaxItemUseDuration */
    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    /** addInformation (tooltip lines) */
    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
    }

    /** getItemAttributeModifiers: attribute name to AttributeModifier, empty by default */
    @SuppressWarnings("rawtypes")
    public Multimap func_111205_h() {
        return HashMultimap.create();
    }

    /** Forge: attribute modifiers for a stack */
    @SuppressWarnings("rawtypes")
    public Multimap getAttributeModifiers(ItemStack stack) {
        return func_111205_h();
    }

    /** Forge: called each tick for worn armour */
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    /** Forge: armour texture path, null for the default */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    /** Forge: armour model, null for the default */
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot) {
        return null;
    }

    /** Forge: the font for the stack's tooltip, null for the default */
    public FontRenderer getFontRenderer(ItemStack stack) {
        return null;
    }

    /** Forge: whether the stack may go into armour slot type 0 helmet .. 3 boots */
    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        // Only ItemArmor fits here; Forge also lets a pumpkin or a skull into the helmet slot.
        return this instanceof ItemArmor && ((ItemArmor) this).field_77881_a == armorType;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + func_77658_a() + "]";
    }
}
