// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry.recipe;

public class RecipeEntryBase<I, O, D> {
	public I input;
	public O output;
	public D data;

	public RecipeEntryBase(I input, O output, D data) {
		this.input = input;
		this.output = output;
		this.data = data;
	}

	public I getInput() {
		return this.input;
	}

	public O getOutput() {
		return this.output;
	}
}
