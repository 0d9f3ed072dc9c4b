package net.minecraft.client.gui.modelviewer.elements;

/**
 * A control that takes typed keys from its screen while the mouse is over it.
 */
public interface IListenerElement {
	void onKeyTyped(char eventCharacter, int eventKey);
}
