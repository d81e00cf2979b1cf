// Stand-in for Minecraft's Entity: a type, a world, a position and a box of the type's size.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d getPositionVec() {
		return new Vector3d(x, y, z);
	}

	public float func_213311_cf() {
		return type.width;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2.0;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + type.height * 0.85, z);
	}

	public double func_70068_e(Entity entity) {
		double dx = entity.x - x, dy = entity.y - y, dz = entity.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70042_X() {
		return type.height * 0.75;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			field_70170_p.sounds.add(sound);
	}

	/**
	 * Plays nothing here, while Minecraft's Entity plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/**
	 * Does nothing here, so no fall distance builds up, unlike Minecraft, which tracks it and
	 * deals fall damage on landing.
	 */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public abstract boolean func_70097_a(DamageSource source, float amount);

	public abstract IPacket<?> func_213297_N();
}
