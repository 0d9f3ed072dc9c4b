// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render;

/** The item renderer handed to item models when an entity holds an item; the dispatcher keeps one for its renderers. */
public class ItemRenderer {
}
