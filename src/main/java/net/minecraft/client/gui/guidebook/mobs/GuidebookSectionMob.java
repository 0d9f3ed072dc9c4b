package net.minecraft.client.gui.guidebook.mobs;

public class GuidebookSectionMob {
}
