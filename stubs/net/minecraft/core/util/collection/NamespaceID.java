// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.util.collection;

public class NamespaceID {
	public final String namespace;
	public final String value;

	public NamespaceID(String namespace, String value) {
		this.namespace = namespace;
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NamespaceID id && id.namespace.equals(this.namespace) && id.value.equals(this.value);
	}

	@Override
	public int hashCode() {
		return this.namespace.hashCode() * 31 + this.value.hashCode();
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.value;
	}
}
