/*
 * A control that takes typed keys from its screen while the mouse is over it.
 */
package net.minecraft.client.gui.modelviewer.elements;

public interface IListenerElement {
	void onKeyTyped(char eventCharacter, int eventKey);
}
