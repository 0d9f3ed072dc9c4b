package net.minecraft.client.gui.guidebook.crafting;

public class GuidebookSectionCrafting {
}
