/*
 * Gathers the pages of every registered guidebook section, in registration order, into one flat
 * list and shows it as two-page spreads. While the shared static searchQuery is set, searchable
 * sections add only their matching pages. Every move goes through setCurrentPage, which clamps the
 * index and aligns it to a spread start. It can also record the index in the navigation stack for
 * back and forward, and it fires visibility callbacks on pages entering or leaving view. The list
 * is rebuilt only in updatePages, so it must be called after the query or the sections change.
 */
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.util.helper.MathHelper;

public class GuidebookPageManager {
	
	private final List<GuidebookPage> pages = new ArrayList<>();
	/**
	 * Holds the current index; setCurrentPage with addToStack pushes it, without it replaces the
	 * current entry with the index shown, and goBack/goForward move within what it already holds.
	 */
	private final PageNavigationStack stack = new PageNavigationStack(10);
	private GuidebookPage leftPage = null;
	private GuidebookPage rightPage = null;
	private GuidebookSection currentSection = null;

	/**
	 * Static, so one query filters the pages of every manager.
	 */
	public static SearchQuery searchQuery = null;
	
	public GuidebookPageManager() {
		updatePages();
		setCurrentPage(0, false);
	}

	public void updatePages() {
		pages.clear();
		for(GuidebookSection section : GuidebookSections.getSectionList()) {
			if (section instanceof SearchableGuidebookSection && searchQuery != null) {
				pages.addAll(((SearchableGuidebookSection) section).searchPages(searchQuery));
			} else {
				pages.addAll(section.getPages());
			}
		}
		// Re-shows the stored index against the new list, clamping it and firing callbacks for
		// changed sides; the clamped index replaces the stored one without adding a history entry.
		setCurrentPage(getCurrentPage(), false);
	}
	
	private int getCurrentPage() {
		return stack.getCurrentPage();
	}
	
	public GuidebookPage getPageByIndex(int index) {
		if(index >= 0 && index < getNumPages()) {
			return pages.get(index);
		}
		return null;
	}

	public int getPageIndex(GuidebookPage page) {
		return pages.indexOf(page);
	}

	/**
	 * Gives the list position of the section's first page, or of its first search match, or -1 if
	 * there is none or that page is absent.
	 */
	public int getSectionIndex(GuidebookSection section) {
		if (section instanceof SearchableGuidebookSection && searchQuery != null) {
			List<GuidebookPage> search = ((SearchableGuidebookSection) section).searchPages(searchQuery);
			if (search != null && search.size() > 0) {
				return this.pages.indexOf(search.get(0));
			}
		} else {
			List<GuidebookPage> pages = section.getPages();
			
			if(pages != null && pages.size() > 0) {
				return this.pages.indexOf(pages.get(0));
			}
		}
		
		return -1;
	}
	
	public List<GuidebookPage> getPages() {
		return Collections.unmodifiableList(pages);
	}
	
	public int getNumPages() {
		return pages.size();
	}
	
	public GuidebookPage getLeftPage() {
		return this.leftPage;
	}
	
	public GuidebookPage getRightPage() {
		return this.rightPage;
	}
	
	public boolean hasPreviousPage() {
		return this.getCurrentPage() > 0;
	}
	
	public boolean hasNextPage() {
		// The spread at odd index i (the cover's -1 too) shows i and i+1, so another exists only
		// if i+2 < size; with 5 pages and i=3, 3 < 3 is false.
		if(this.getCurrentPage() % 2 != 0) {
			return this.getCurrentPage() < getNumPages() - 2;
		}
		
		return this.getCurrentPage() < getNumPages() - 1;
	}
	
	public GuidebookSection getCurrentSection() {
		return this.currentSection;
	}
	
	public void setCurrentPage(int index, boolean addToStack) {
		index = MathHelper.clamp(index, 0, this.getNumPages() - 1);
		
		GuidebookPage oldLeftPage = this.leftPage;
		GuidebookPage oldRightPage = this.rightPage;

		// Spreads start on odd indices; the first page sits alone on the right
		if(index % 2 == 0) {
			// 0 becomes -1, giving an empty left side and page 0 on the right; 4 becomes 3,
			// showing pages 3 and 4.
			index--;
		}
		
		if(addToStack) {
			stack.pushPage(index);
		} else {
			stack.replacePage(index);
		}

		// Out-of-range indices give null, so -1 or a last odd index leaves one side empty.
		this.leftPage = getPageByIndex(index);
		this.rightPage = getPageByIndex(index + 1);

		if(leftPage != null) {
			this.currentSection = leftPage.getSection();
		} else if(rightPage != null) {
			this.currentSection = rightPage.getSection();
		} else {
			this.currentSection = null;
		}
		
		// Compares by reference, so a side whose page is unchanged gets no callbacks; the old page
		// is stopped before the new one is shown.
		if(oldLeftPage != this.leftPage) {
			if(oldLeftPage != null) {
				oldLeftPage.onStopBeingVisible();
			}
			
			if(this.leftPage != null) {
				this.leftPage.onBecomeVisible();
			}
		}
		
		if(oldRightPage != this.rightPage) {
			if(oldRightPage != null) {
				oldRightPage.onStopBeingVisible();
			}
			
			if(this.rightPage != null) {
				this.rightPage.onBecomeVisible();
			}
		}
	}
	
	/**
	 * From -1 with offset 2 this lands on 1, the spread of pages 1 and 2, and records it in
	 * history.
	 */
	public void offsetPage(int offset) {
		this.setCurrentPage(this.getCurrentPage() + offset, true);
	}
	
	public void goBack() {
		stack.goBack();
		this.setCurrentPage(this.getCurrentPage(), false);
	}
	
	public void goForward() {
		stack.goForward();
		this.setCurrentPage(this.getCurrentPage(), false);
	}
}
