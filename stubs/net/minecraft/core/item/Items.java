// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.item;

/** The item registry: each item takes the next id after the blocks' range. */
public class Items {
	/**
	 * Every entry here is an Item or one of two small subclasses with a hard-coded id; the game's
	 * registry gives tools, armour and food their own item classes, so none of that behaviour
	 * exists here.
	 */
	public static final Item AMMO_FIREBALL = new Item("ammo.fireball", "minecraft:item/ammo_fireball", 16384);
	public static final Item AMMO_PEBBLE = new Item("ammo.pebble", "minecraft:item/ammo_pebble", 16385);
	public static final Item AMMO_SNOWBALL = new Item("ammo.snowball", "minecraft:item/ammo_snowball", 16386);
	public static final Item DYE = new Item("dye", "minecraft:item/dye", 16387).setHasSubtypes(true);
	public static final Item EGG_CHICKEN = new Item("egg.chicken", "minecraft:item/egg_chicken", 16388);
	public static final Item LABEL = new Item("label", "minecraft:item/label", 16389);
	public static final Item MAP = new Item("map", "minecraft:item/map", 16390);
	public static final Item TOOL_COMPASS = new Item("tool.compass", "minecraft:item/tool_compass", 16391);
	/**
	 * Only durability is set and the stack size stays at 64; in the game, swords stack to one and
	 * add attack damage.
	 */
	public static final Item TOOL_SWORD_IRON = new Item("tool.sword.iron", "minecraft:item/tool_sword_iron", 16392).setMaxDamage(250);
	public static final Item SADDLE = new ItemSaddle("saddle", "minecraft:item/saddle", 16393);
	public static final Item COAL = new ItemCoal("coal", "minecraft:item/coal", 16394);
	public static final Item INGOT_IRON = new Item("ingot.iron", "minecraft:item/ingot_iron", 16395);
	public static final Item INGOT_GOLD = new Item("ingot.gold", "minecraft:item/ingot_gold", 16396);
	public static final Item INGOT_STEEL = new Item("ingot.steel", "minecraft:item/ingot_steel", 16397);
	public static final Item STICK = new Item("stick", "minecraft:item/stick", 16398);
	public static final Item STRING = new Item("string", "minecraft:item/string", 16399);
	public static final Item FEATHER = new Item("feather", "minecraft:item/feather", 16400);
	public static final Item BONE = new Item("bone", "minecraft:item/bone", 16401);
	public static final Item FLINT = new Item("flint", "minecraft:item/flint", 16402);
	public static final Item LEATHER = new Item("leather", "minecraft:item/leather", 16403);
	public static final Item PAPER = new Item("paper", "minecraft:item/paper", 16404);
	public static final Item BOOK = new Item("book", "minecraft:item/book", 16405);
	public static final Item SUGARCANE = new Item("sugarcane", "minecraft:item/sugarcane", 16406);
	public static final Item WHEAT = new Item("wheat", "minecraft:item/wheat", 16407);
	public static final Item SEEDS_WHEAT = new Item("seeds.wheat", "minecraft:item/seeds_wheat", 16408);
	public static final Item BREAD = new Item("bread", "minecraft:item/bread", 16409);
	public static final Item APPLE = new Item("apple", "minecraft:item/apple", 16410);
	public static final Item BUCKET = new Item("bucket", "minecraft:item/bucket", 16411);
	public static final Item BOWL = new Item("bowl", "minecraft:item/bowl", 16412);
	public static final Item CLAY = new Item("clay", "minecraft:item/clay", 16413);
	public static final Item BRICK_CLAY = new Item("brick.clay", "minecraft:item/brick_clay", 16414);
	public static final Item DIAMOND = new Item("diamond", "minecraft:item/diamond", 16415);
	public static final Item DUST_REDSTONE = new Item("dust.redstone", "minecraft:item/dust_redstone", 16416);
	public static final Item DUST_GLOWSTONE = new Item("dust.glowstone", "minecraft:item/dust_glowstone", 16417);
	public static final Item GUNPOWDER = new Item("gunpowder", "minecraft:item/gunpowder", 16418);
	public static final Item SLIMEBALL = new Item("slimeball", "minecraft:item/slimeball", 16419);
	public static final Item NUGGET_IRON = new Item("nugget.iron", "minecraft:item/nugget_iron", 16420);
	public static final Item NUGGET_GOLD = new Item("nugget.gold", "minecraft:item/nugget_gold", 16421);
	public static final Item QUARTZ = new Item("quartz", "minecraft:item/quartz", 16422);
	public static final Item TOOL_AXE_IRON = new Item("tool.axe.iron", "minecraft:item/tool_axe_iron", 16423).setMaxDamage(250);
	public static final Item TOOL_PICKAXE_IRON = new Item("tool.pickaxe.iron", "minecraft:item/tool_pickaxe_iron", 16424).setMaxDamage(250);
	public static final Item TOOL_SHOVEL_IRON = new Item("tool.shovel.iron", "minecraft:item/tool_shovel_iron", 16425).setMaxDamage(250);
	public static final Item TOOL_HOE_IRON = new Item("tool.hoe.iron", "minecraft:item/tool_hoe_iron", 16426).setMaxDamage(250);
	public static final Item TOOL_SHEARS = new Item("tool.shears", "minecraft:item/tool_shears", 16427).setMaxDamage(238);
	/**
	 * Armour pieces carry only durability and stack to 64, unlike the game's armour items, which
	 * stack to one and give protection.
	 */
	public static final Item ARMOR_HELMET_IRON = new Item("armor.helmet.iron", "minecraft:item/armor_helmet_iron", 16428).setMaxDamage(165);
	public static final Item ARMOR_CHESTPLATE_IRON = new Item("armor.chestplate.iron", "minecraft:item/armor_chestplate_iron", 16429).setMaxDamage(240);
	public static final Item ARMOR_LEGGINGS_IRON = new Item("armor.leggings.iron", "minecraft:item/armor_leggings_iron", 16430).setMaxDamage(225);
	public static final Item ARMOR_BOOTS_IRON = new Item("armor.boots.iron", "minecraft:item/armor_boots_iron", 16431).setMaxDamage(195);
	/**
	 * Plain items with no food value, unlike the game's food items, which restore health when
	 * eaten.
	 */
	public static final Item FOOD_PORKCHOP_RAW = new Item("food.porkchop.raw", "minecraft:item/food_porkchop_raw", 16432);
	public static final Item FOOD_PORKCHOP_COOKED = new Item("food.porkchop.cooked", "minecraft:item/food_porkchop_cooked", 16433);
	public static final Item ORE_RAW_IRON = new Item("ore.raw.iron", "minecraft:item/ore_raw_iron", 16434);
}
