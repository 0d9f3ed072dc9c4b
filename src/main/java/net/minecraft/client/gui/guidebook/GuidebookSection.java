package net.minecraft.client.gui.guidebook;

public class GuidebookSection {
}
