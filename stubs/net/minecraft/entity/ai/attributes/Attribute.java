// Stand-in for Minecraft's Attribute: a name and the value a map that lacks it gives.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final String name;
	public final double defaultValue;

	/**
	 * No range clamping here, unlike Minecraft's ranged attributes.
	 */
	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
