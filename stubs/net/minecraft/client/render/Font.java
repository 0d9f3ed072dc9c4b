// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.List;

/** Measures text at six pixels a character; drawing keeps the strings drawn, as no glyphs are rendered here. */
public class Font {
	public final List<String> drawnStrings = new ArrayList<>();

	public int getStringWidth(String text) {
		return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
	}

	public void drawString(String text, int x, int y, int color) {
		this.drawnStrings.add(text);
	}

	public void drawStringWithShadow(String text, int x, int y, int color) {
		drawString(text, x, y, color);
	}

	public void drawCenteredString(String text, int x, int y, int color) {
		drawStringWithShadow(text, x - getStringWidth(text) / 2, y, color);
	}

	/** Breaks the text into lines no wider than the width, at spaces where it can. */
	public String wrapFormattedStringToWidth(String text, int width) {
		StringBuilder out = new StringBuilder();
		StringBuilder line = new StringBuilder();
		for (String word : String.valueOf(text).split(" ")) {
			if (line.length() > 0 && getStringWidth(line + " " + word) > width) {
				out.append(line).append('\n');
				line.setLength(0);
			}
			line.append(line.length() > 0 ? " " : "").append(word);
		}
		return out.append(line).toString();
	}
}
