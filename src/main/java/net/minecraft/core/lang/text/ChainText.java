/*
 * Text node that holds an ordered list of child texts and renders them back to back into one
 * StringBuilder. Each builder method appends a new child and returns this same object, so calls
 * like lit(...).trans(...) extend one chain in call order rather than nesting.
 */
package net.minecraft.core.lang.text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.net.command.TextFormatting;

/**
 * Allows creation of a chain of text objects
 */
public class ChainText extends Text {
    private final List<Text> chain = new ArrayList<>();

    /**
     * Children passed here come first, ahead of anything appended later.
     */
    ChainText(Text... chain) {
        this.chain.addAll(Arrays.asList(chain));
    }

    @Override
    void toString(StringBuilder sb) {
        // Children render in insertion order, each writing into the shared builder.
        for(Text text: this.chain) {
            text.toString(sb);
        }
    }

    @Override
    public Text trans(String languageKey) {
        chain.add(new TranslatableText(languageKey));
        return this;
    }

    @Override
    public Text func(FunctionText.TextGenerator generator) {
        chain.add(new FunctionText(generator));
        return this;
    }

    @Override
    public Text lit(String literal) {
        chain.add(new LiteralText(literal));
        return this;
    }

    @Override
    public Text fmt(TextFormatting formatting, Text text) {
        chain.add(new FormattedText(formatting, text));
        return this;
    }
}
