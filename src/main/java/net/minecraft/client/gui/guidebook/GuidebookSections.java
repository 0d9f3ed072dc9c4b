/*
 * Creates the guidebook sections once and keeps them in an ordered list that GuidebookPageManager
 * reads. That order becomes page order, so MOB pages come last even though MOB is declared
 * earlier. Repeat init calls do nothing. Until init runs, the constants are null and the list
 * holds only sections passed to register directly.
 */
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.guidebook.cover.GuidebookSectionCover;
import net.minecraft.client.gui.guidebook.crafting.GuidebookSectionCrafting;
import net.minecraft.client.gui.guidebook.index.GuidebookSectionIndex;
import net.minecraft.client.gui.guidebook.mobs.GuidebookSectionMob;
import net.minecraft.client.gui.guidebook.search.GuidebookSectionSearch;
import net.minecraft.client.gui.guidebook.smelting.GuidebookSectionBlastSmelting;
import net.minecraft.client.gui.guidebook.smelting.GuidebookSectionSmelting;
import net.minecraft.client.gui.guidebook.trommeling.GuidebookSectionTrommel;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.ItemStack;

public abstract class GuidebookSections {
	
	private static boolean initialized = false;
	
	private static List<GuidebookSection> sectionList = new ArrayList<>();
	
	public static GuidebookSection COVER;
	public static GuidebookSection INDEX;
	public static GuidebookSection SEARCH;
	public static GuidebookSection MOB;
	public static GuidebookSection CRAFTING;
	public static GuidebookSection FURNACE;
	public static GuidebookSection BLAST_FURNACE;
	public static GuidebookSection TROMMEL;

	public static void init() {
		if(initialized) {
			return;
		}

		// Set before registering, so a nested init call during construction returns at once.
		initialized = true;

		COVER = register(new GuidebookSectionCover());
		INDEX = register(new GuidebookSectionIndex());
		SEARCH = register(new GuidebookSectionSearch());
		CRAFTING = register(new GuidebookSectionCrafting());
        FURNACE = register(new GuidebookSectionSmelting("guidebook.section.furnace", new ItemStack(Blocks.FURNACE_STONE_ACTIVE), 0x606060, 0x404040));
		BLAST_FURNACE = register(new GuidebookSectionBlastSmelting("guidebook.section.blast_furnace", new ItemStack(Blocks.FURNACE_BLAST_ACTIVE), 0xA0A0A0, 0x808080));
		TROMMEL = register(new GuidebookSectionTrommel("guidebook.section.trommel", new ItemStack(Blocks.TROMMEL_ACTIVE), 0x202020, 0x404040));
		MOB = register(new GuidebookSectionMob());
	}
	
	/**
	 * Appends without checking for duplicates, so a section registered twice contributes its pages
	 * twice; it returns the section so callers can store it.
	 */
	public static GuidebookSection register(GuidebookSection section) {
		sectionList.add(section);
		
		return section;
	}
	
	public static List<GuidebookSection> getSectionList() {
		// This is a read-only view, so sections registered later still appear in it.
		return Collections.unmodifiableList(sectionList);
	}
}
