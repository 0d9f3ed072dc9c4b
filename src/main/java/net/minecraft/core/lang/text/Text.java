/*
 * A piece of text rendered on demand. The builder methods start a chain with this text first,
 * and toString renders the whole of it.
 */
package net.minecraft.core.lang.text;

import net.minecraft.core.net.command.TextFormatting;

public abstract class Text {
    abstract void toString(StringBuilder sb);

    public Text trans(String languageKey) {
        return new ChainText(this).trans(languageKey);
    }

    public Text func(FunctionText.TextGenerator generator) {
        return new ChainText(this).func(generator);
    }

    public Text lit(String literal) {
        return new ChainText(this).lit(literal);
    }

    public Text fmt(TextFormatting formatting, Text text) {
        return new ChainText(this).fmt(formatting, text);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }
}
