// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource GENERIC = new DamageSource("generic");
	public static final DamageSource EXPLOSION = new DamageSource("explosion");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/**
	 * Decides by name here; Minecraft reads a flag set by setExplosion.
	 */
	public boolean func_94541_c() {
		return damageType.equals("explosion");
	}
}
