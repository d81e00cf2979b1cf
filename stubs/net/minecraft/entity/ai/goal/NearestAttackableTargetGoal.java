// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of its class within FOLLOW_RANGE.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	/**
	 * checkSight and nearbyOnly are ignored here, while Minecraft uses both when choosing a
	 * target.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	private boolean isSuitableTarget(Entity entity) {
		double range = goalOwner.getAttributeValue(Attributes.field_233819_b_);
		return entity != goalOwner && targetClass.isInstance(entity) && ((LivingEntity) entity).func_70089_S() && goalOwner.func_70068_e(entity) <= range * range;
	}

	@Override
	public boolean func_75250_a() {
		nearestTarget = null;
		for (Entity entity : goalOwner.field_70170_p.entities)
			if (isSuitableTarget(entity) && (nearestTarget == null || goalOwner.func_70068_e(entity) < goalOwner.func_70068_e(nearestTarget)))
				nearestTarget = (LivingEntity) entity;
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.setAttackTarget(nearestTarget);
	}

	@Override
	public boolean func_75253_b() {
		return goalOwner.func_70638_az() != null && isSuitableTarget(goalOwner.func_70638_az());
	}

	@Override
	public void resetTask() {
		goalOwner.setAttackTarget(null);
	}
}
