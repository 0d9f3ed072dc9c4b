/*
 * Draws a horizontal slider that picks one value of an option by index, turning the mouse's X
 * position into an index between 0 and option.size() - 1 and writing it straight back into the
 * option. A click inside the control sets the index and starts dragging. Each later drawButton
 * call runs mouseDragged, which keeps moving the index with the mouse until mouseReleased ends the
 * drag. The label is taken from the option after every change, so the option itself holds the real
 * value and this element only mirrors its index.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.OptionToggleable;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

import org.lwjgl.opengl.GL11;

public class IntegerSliderElement extends ButtonElement {
    /**
     * Index into the option's values, from 0 to option.size() - 1; it is read when drawing to
     * place the thumb and is always set through option.setValueWithIndex so both stay in step.
     */
    public int sliderValue;
    /**
     * Set by a successful mouseClicked and cleared by mouseReleased; while it is true, every
     * drawButton call moves the value to follow the mouse.
     */
    public boolean dragging = false;
    private OptionToggleable<?> option;
    public IconCoordinate backgroundTexture;

    public IntegerSliderElement(int id, int xPosition, int yPosition, OptionToggleable<?> option) {
        this(id, xPosition, yPosition, 150, 20, option);
    }

    public IntegerSliderElement(int id, int xPosition, int yPosition, int width, int height, OptionToggleable<?> option) {
        super(id, xPosition, yPosition, width, height, option.getDisplayStringValue());
        this.option = option;
        sliderValue = option.getValueIndex();
        displayString = option.getDisplayStringValue();
    }

    @Override
    protected void setDefaultTextures() {
        backgroundTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_background");
        defaultTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider");
        hoveredTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_highlighted");
        disabledTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_disabled");
    }

    private int getSliderWidth() {
        return 8;
    }

    /**
     * Fired when the mouse button is dragged. Equivalent of MouseListener.mouseDragged(MouseEvent e).
     */
    @Override
    public void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
        if (visible) {
            int sliderWidth = this.getSliderWidth();
            // An option with n values has n - 1 gaps between them, so the highest index is n - 1;
            // the option needs at least two values because this count is later used as a divisor.
            int maxValue = option.size() - 1;

            if (dragging) {
                int segments = maxValue;
                // The left edge is shifted 4 pixels plus half a segment, and the result is divided
                // by the track length (width minus thumb width). Example: width 150 and 5 values
                // give 4 segments and 150 / 8 = 18 by integer division; a mouse 60 pixels in gives
                // (60 - 4 - 18) / 142, about 0.27.
                float percentage = (float) (mouseX - (this.xPosition + 4) - this.width / (2 * segments)) / (this.width - sliderWidth);
                if (percentage > 1.0F)
                    percentage = 1.0F;
                if (percentage < 0.0F)
                    percentage = 0.0F;

                // Rounding up turns the fraction into an index: 4 * 0.27 = 1.07 becomes 2, and the
                // clamp keeps the result in 0..segments.
                sliderValue = (int) Math.ceil(segments * percentage);
                option.setValueWithIndex(sliderValue);
                displayString = option.getDisplayStringValue();
            }

            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Draws this button to the screen.
     */
    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (visible) {
            Font font = mc.font;
            boolean mouseOver = mouseX >= xPosition && mouseY >= this.yPosition && mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
            int state = getButtonState(mouseOver);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

            IconCoordinate tex = state == 0 ? disabledTexture : state == 2 ? hoveredTexture : defaultTexture;
            this.drawGuiIcon(xPosition, yPosition, width, height, backgroundTexture);
            int sliderWidth = this.getSliderWidth();
            int maxValue = option.size() - 1;
            // The thumb's left edge is the index's share of the track length: index 2 of 4 with
            // width 150 gives 0.5 * 142 = 71 pixels from the left.
            this.drawGuiIcon(xPosition + (int) (sliderValue / (float) maxValue * (this.width - sliderWidth)), yPosition, sliderWidth, height, tex);

            // Drag tracking runs from here, once per frame, so the value only follows the mouse
            // while the slider is being drawn.
            this.mouseDragged(mc, mouseX, mouseY);
            int textColor;
            switch (state) {
                case 0:
                    textColor = 10526880;
                    break;
                case 1:
                    textColor = 14737632;
                    break;
                case 2:
                default:
                    textColor = 16777120;
                    break;
            }

            this.drawStringCentered(font, this.displayString, this.xPosition + this.width / 2, this.yPosition + (this.height - 8) / 2, textColor);
        }
    }

    /**
     * Returns true if the mouse has been pressed on this control. Equivalent of MouseListener.mousePressed(MouseEvent
     * e).
     */
    public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
        // The base class decides whether the press hit this control; the mapping that follows
        // repeats mouseDragged's, with the thumb width written as 8.
        if (super.mouseClicked(mc, mouseX, mouseY)) {
            int segments = option.size() - 1;
            float percentage = (float) (mouseX - (this.xPosition + 4) - this.width / (2 * segments)) / (this.width - 8);
            if (percentage > 1.0F)
                percentage = 1.0F;
            if (percentage < 0.0F)
                percentage = 0.0F;

            sliderValue = (int) Math.ceil(segments * percentage);
            option.setValueWithIndex(sliderValue);
            displayString = option.getDisplayStringValue();
            // Starting the drag lets the next drawButton calls keep moving the value until
            // mouseReleased.
            dragging = true;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Fired when the mouse button is released. Equivalent of MouseListener.mouseReleased(MouseEvent e).
     */
    @Override
    public void mouseReleased(int mouseX, int mouseY) {
        dragging = false;
        // After a drag the label comes from getDisplayString, not from getDisplayStringValue,
        // which is the text used while the value changes.
        displayString = option.getDisplayString();
    }
}
