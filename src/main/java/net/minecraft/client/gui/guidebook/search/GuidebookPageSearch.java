package net.minecraft.client.gui.guidebook.search;

public class GuidebookPageSearch {
}
