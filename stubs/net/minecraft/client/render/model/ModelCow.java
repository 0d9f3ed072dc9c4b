// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.model;

public class ModelCow extends ModelBase {
}
