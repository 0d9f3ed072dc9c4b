package net.minecraft.client.gui.guidebook.smelting;

public class GuidebookSectionSmelting {
}
