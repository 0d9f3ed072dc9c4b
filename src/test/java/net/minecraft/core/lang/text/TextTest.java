/*
 * Checks how a Text chain renders its parts, in order, as one string.
 */
package net.minecraft.core.lang.text;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.net.command.TextFormatting;
import org.junit.jupiter.api.Test;

class TextTest {
	@Test
	void chainRendersItsPartsInOrderWithFormattingAndLateFunctions() {
		int[] count = {1};
		Text text = new LiteralText("a").fmt(TextFormatting.get(12), new LiteralText("b")).func(() -> "n" + count[0]).trans("key.unknown");
		// This is changed after the chain is built yet appears as n2, so the function runs in
		// toString.
		count[0] = 2;
		assertEquals("a\u00a7cb\u00a7rn2key.unknown", text.toString());
	}
}
