// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block.material;

public class Material {
	public static final Material stone = new Material("stone", true, false);
	public static final Material metal = new Material("metal", false, true);
	public static final Material wood = new Material("wood", false, false);
	public static final Material leaves = new Material("leaves", false, false);
	public static final Material water = new Material("water", false, false);
	public static final Material glass = new Material("glass", false, false);

	public final String identifier;
	private final boolean stoneLike, metalLike;

	public Material(String identifier, boolean stoneLike, boolean metalLike) {
		this.identifier = identifier;
		this.stoneLike = stoneLike;
		this.metalLike = metalLike;
	}

	public boolean isStone() {
		return this.stoneLike;
	}

	public boolean isMetal() {
		return this.metalLike;
	}
}
