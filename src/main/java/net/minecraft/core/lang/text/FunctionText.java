/*
 * Text whose content comes from a generator called at each render, so output reflects the value
 * then, not at creation.
 */
package net.minecraft.core.lang.text;

public class FunctionText extends Text {
    private final TextGenerator generator;

    FunctionText(TextGenerator generator) {
        this.generator = generator;
    }

    @Override
    void toString(StringBuilder sb) {
        sb.append(this.generator.getString());
    }

    public interface TextGenerator {
        String getString();
    }
}
