// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.item;

/** The item registry: each item takes the next id after the blocks' range. */
public class Items {
	public static final Item AMMO_FIREBALL = new Item("ammo.fireball", "minecraft:item/ammo_fireball", 16384);
	public static final Item AMMO_PEBBLE = new Item("ammo.pebble", "minecraft:item/ammo_pebble", 16385);
	public static final Item AMMO_SNOWBALL = new Item("ammo.snowball", "minecraft:item/ammo_snowball", 16386);
	public static final Item DYE = new Item("dye", "minecraft:item/dye", 16387).setHasSubtypes(true);
	public static final Item EGG_CHICKEN = new Item("egg.chicken", "minecraft:item/egg_chicken", 16388);
	public static final Item LABEL = new Item("label", "minecraft:item/label", 16389);
	public static final Item MAP = new Item("map", "minecraft:item/map", 16390);
	public static final Item TOOL_COMPASS = new Item("tool.compass", "minecraft:item/tool_compass", 16391);
	public static final Item TOOL_SWORD_IRON = new Item("tool.sword.iron", "minecraft:item/tool_sword_iron", 16392).setMaxDamage(250);
	public static final Item SADDLE = new ItemSaddle("saddle", "minecraft:item/saddle", 16393);
	public static final Item COAL = new ItemCoal("coal", "minecraft:item/coal", 16394);
}
