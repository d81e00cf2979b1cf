// Stand-in for Minecraft's MovementController: each tick it moves its mob straight toward the point it was given, by speed x MOVEMENT_SPEED.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;

public class MovementController {
	protected final MobEntity mob;
	private Vector3d destination;
	private double speed;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		destination = new Vector3d(x, y, z);
		this.speed = speed;
	}

	public boolean func_75640_a() {
		return destination != null;
	}

	protected double getMobSpeed() {
		return mob.getAttributeValue(Attributes.field_233821_d_);
	}

	/**
	 * Unlike Minecraft, which turns the mob and sets its move speed for physics to apply, this
	 * stub moves the position directly by speed × movement speed, with no collision; for example,
	 * 1.0 × 0.7 moves 0.7 blocks a tick.
	 */
	public void tick() {
		if (destination == null)
			return;
		Vector3d position = mob.getPositionVec();
		double dx = destination.field_72450_a - position.field_72450_a, dy = destination.field_72448_b - position.field_72448_b,
				dz = destination.field_72449_c - position.field_72449_c;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz), step = speed * getMobSpeed();
		if (distance <= step) {
			mob.setPosition(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c);
			destination = null;
		} else {
			mob.setPosition(position.field_72450_a + dx * step / distance, position.field_72448_b + dy * step / distance,
					position.field_72449_c + dz * step / distance);
		}
	}
}
