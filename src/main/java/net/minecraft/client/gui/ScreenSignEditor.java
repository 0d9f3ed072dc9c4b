/*
 * Edits a sign's four text lines and its picture while showing a live, scaled copy of the sign.
 * init places the buttons, keyPressed writes typed text straight into signText on the
 * TileEntitySign, and buttonClicked steps through the pictures. tick advances updateCounter, which
 * render reads to blink the line cursor. Nothing is sent until removed runs; when the world is
 * client side, it sends the text, picture id and color id together in one SignUpdatePacket.
 */
package net.minecraft.client.gui;

import net.minecraft.client.render.BlockEntityRenderDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.enums.EnumSignPicture;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.net.packet.SignUpdatePacket;
import net.minecraft.core.util.helper.ChatAllowedCharacters;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ScreenSignEditor extends Screen {
    protected String screenTitle = I18n.getInstance().translateKey("gui.edit_sign.label.title");

    public ScreenSignEditor(TileEntitySign tileEntitySign) {
        entitySign = tileEntitySign;
    }

    public void init() {
        buttons.clear();
        Keyboard.enableRepeatEvents(true);
        Block block = entitySign.getBlock();
        // The oak sign post is the only block that moves the buttons and picture label 36 px down;
        // every other block keeps yOffset at 0.
        if (block == Blocks.SIGN_POST_PLANKS_OAK) {
            yOffset = 36;
        }

        buttons.add(new ButtonElement(0, width / 2 - 100, 200 + yOffset, I18n.getInstance().translateKey("gui.edit_sign.button.done")));
        this.buttons.add(new ButtonElement(1, width / 2 - 20, 170 + this.yOffset, 20, 20, "<"));
        this.buttons.add(new ButtonElement(2, width / 2, 170 + this.yOffset, 20, 20, ">"));
    }

    public void removed() {
        Keyboard.enableRepeatEvents(false);
        // Until here the edits exist only on the local tile entity; one packet then carries text,
        // picture and color together.
        if (mc.currentWorld != null && mc.currentWorld.isClientSide) {
            mc.getSendQueue().addToSendQueue(new SignUpdatePacket(entitySign.x, entitySign.y, entitySign.z, entitySign.signText, entitySign.getPicture().getId(), entitySign.getColor().id));
        }

    }

    public void tick() {
        ++updateCounter;
    }

    protected void buttonClicked(ButtonElement button) {
        if (button.enabled) {
            // Button 0 finishes editing; buttons 1 and 2 step backward and forward through
            // EnumSignPicture, using getId() as the index into values().
            if (button.id == 0) {
                entitySign.setChanged();
                mc.displayScreen(null);
            }

            if (button.id == 1) {
                int previousId = entitySign.getPicture().getId() - 1;
                // Wraps backward, so picture id 0 becomes values().length - 1, the last picture.
                if (previousId < 0) {
                    previousId = EnumSignPicture.values().length - 1;
                }

                entitySign.setPicture(EnumSignPicture.values()[previousId]);
                entitySign.setChanged();
            }

            if (button.id == 2) {
                int nextId = entitySign.getPicture().getId() + 1;
                // Wraps forward from the last picture to index 0.
                if (nextId >= EnumSignPicture.values().length) {
                    nextId = 0;
                }

                entitySign.setPicture(EnumSignPicture.values()[nextId]);
                entitySign.setChanged();
            }

        }
    }

    public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
        // Escape closes the screen like the done button; the method does not return, so the later
        // checks still run for the same event.
        if (eventKey == Keyboard.KEY_ESCAPE) {
            entitySign.setChanged();
            mc.displayScreen(null);
        }

        if (eventKey == 200) {
            editLine = editLine - 1 & 3;
        }

        if (eventKey == 208 || eventKey == Keyboard.KEY_RETURN || eventKey == 156) {
            editLine = editLine + 1 & 3;
        }

        // Backspace drops the last character and does nothing on an empty line.
        if (eventKey == Keyboard.KEY_BACK && entitySign.signText[editLine].length() > 0) {
            entitySign.signText[editLine] = entitySign.signText[editLine].substring(0, entitySign.signText[editLine].length() - 1);
        }

        // A character is appended if it is in the chat allowed set or is a letter or digit, and
        // only while the line has fewer than 15 characters, so a line never exceeds 15.
        if (allowedCharacters.indexOf(eventCharacter) >= 0 || Character.isLetterOrDigit(eventCharacter)) {
            if (entitySign.signText[editLine].length() < 15) {
                entitySign.signText[editLine] += eventCharacter;
            }
        }

    }

    public void render(int xm, int ym, float partialTick) {
        renderBackground();
        drawStringCentered(font, screenTitle, width / 2, 40, 16777215);
        GL11.glPushMatrix();
        GL11.glTranslatef(width / 2.0F, 0.0F, 50.0F);
        float scale = 93.75F;
        // Together with the 180 degree turn about Y below, which negates X and Z again, only the Y
        // axis ends up flipped, matching screen coordinates where y grows downward.
        GL11.glScalef(-scale, -scale, -scale);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        Block block = entitySign.getBlock();
        float signAngle;
        if (block == Blocks.SIGN_POST_PLANKS_OAK) {
            // Post rotation comes in 16 steps of 22.5 degrees, so meta 4 gives 4 * 360 / 16 = 90
            // degrees.
            signAngle = entitySign.getBlockMeta() * 360 / 16.0F;
            GL11.glRotatef(signAngle, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.0F, -1.0625F, 0.0F);
        } else {
            int meta = entitySign.getBlockMeta();
            signAngle = 0.0F;
            // Wall signs turn by their meta: 2 gives 180, 4 gives 90, 5 gives -90, and any other
            // value, such as 3, stays at 0.
            if (meta == 2) {
                signAngle = 180.0F;
            }

            if (meta == 4) {
                signAngle = 90.0F;
            }

            if (meta == 5) {
                signAngle = -90.0F;
            }

            GL11.glRotatef(signAngle, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.0F, -1.0625F, 0.0F);
        }

        // updateCounter rises once per tick, so the edited line is marked for 6 ticks and unmarked
        // for the next 6, which makes the cursor blink.
        if (updateCounter / 6 % 2 == 0) {
            entitySign.lineBeingEdited = editLine;
        }

        BlockEntityRenderDispatcher.instance.renderTileEntity(Tessellator.instance, entitySign, -0.5, -0.75, -0.5, 0.0F);
        // lineBeingEdited is cleared right after this one draw, so it is -1 whenever the screen is
        // not drawing the sign.
        entitySign.lineBeingEdited = -1;
        GL11.glPopMatrix();
        drawStringCentered(this.font, I18n.getInstance().translateKey(this.entitySign.getPicture().getLanguageKey()), this.width / 2, 150 + yOffset, 16777215);
        super.render(xm, ym, partialTick);
    }

    private TileEntitySign entitySign;
    private int updateCounter;
    /**
     * Index 0..3 of the signText line that receives typed characters.
     */
    private int editLine = 0;
    private int yOffset = 0;
    private static final String allowedCharacters = ChatAllowedCharacters.ALLOWED_CHARACTERS;
}
