// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry.recipe;

public class SearchQuery {
	public final String query;

	public SearchQuery(String query) {
		this.query = query;
	}
}
