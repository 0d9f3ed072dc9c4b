package net.minecraft.client.gui.guidebook.trommeling;

public class GuidebookSectionTrommel {
}
