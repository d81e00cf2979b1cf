// Stand-in for Minecraft's FlyingMovementController: moves by FLYING_SPEED.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class FlyingMovementController extends MovementController {
	/**
	 * Ignores maxYawChange and noGravity, which Minecraft's controller uses.
	 */
	public FlyingMovementController(MobEntity mob, int maxYawChange, boolean noGravity) {
		super(mob);
	}

	@Override
	protected double getMobSpeed() {
		return mob.getAttributeValue(Attributes.field_233822_e_);
	}
}
