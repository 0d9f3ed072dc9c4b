package net.minecraft.client.gui.guidebook.cover;

public class GuidebookSectionCover {
}
