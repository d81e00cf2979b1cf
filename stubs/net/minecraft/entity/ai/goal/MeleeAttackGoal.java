// Stand-in for Minecraft's MeleeAttackGoal: moves toward its target and attacks it while within reach.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity attacker;
	private final double speedTowardsTarget;

	public MeleeAttackGoal(MobEntity creature, double speed, boolean useLongMemory) {
		attacker = creature;
		speedTowardsTarget = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		Vector3d position = target.getPositionVec();
		attacker.func_70605_aq().func_75642_a(position.field_72450_a, position.field_72448_b, position.field_72449_c, speedTowardsTarget);
		// Attacks on every tick in reach here; Minecraft's goal waits 20 ticks between hits.
		if (attacker.func_70068_e(target) <= func_179512_a(target))
			attacker.func_70652_k(target);
	}

	protected double func_179512_a(LivingEntity target) {
		return attacker.func_213311_cf() * 2 * attacker.func_213311_cf() * 2 + target.func_213311_cf();
	}
}
