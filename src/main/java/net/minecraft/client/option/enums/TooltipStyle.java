/*
 * How item tooltips are drawn; DEFAULT is the game's own look.
 */
package net.minecraft.client.option.enums;

public enum TooltipStyle {
	DEFAULT, VANILLA, MINIMAL
}
