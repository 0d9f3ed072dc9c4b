// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Entries picked at random in proportion to their weights. */
public class WeightedRandomBag<T> {
	private final List<T> entries = new ArrayList<>();
	private final List<Double> weights = new ArrayList<>();
	private final Random random = new Random();

	public void addEntry(T entry, double weight) {
		this.entries.add(entry);
		this.weights.add(weight);
	}

	public List<T> getEntries() {
		return this.entries;
	}

	public T getRandom() {
		double total = this.weights.stream().mapToDouble(Double::doubleValue).sum();
		double roll = this.random.nextDouble() * total;
		for (int i = 0; i < this.entries.size(); i++) {
			roll -= this.weights.get(i);
			if (roll < 0) {
				return this.entries.get(i);
			}
		}
		return this.entries.isEmpty() ? null : this.entries.get(this.entries.size() - 1);
	}
}
