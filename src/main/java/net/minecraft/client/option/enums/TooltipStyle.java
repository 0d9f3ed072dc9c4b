package net.minecraft.client.option.enums;

/**
 * How item tooltips are drawn; DEFAULT is the game's own look.
 */
public enum TooltipStyle {
	DEFAULT, VANILLA, MINIMAL
}
