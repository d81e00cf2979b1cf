// Stand-in for Minecraft's LivingEntity: takes its type's attribute map, starts at MAX_HEALTH and loses health to damage.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (type.attributes == null)
			throw new IllegalStateException("no attributes for " + type.getRegistryName());
		attributes = type.attributes;
		health = (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getAttributeValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public boolean func_70089_S() {
		return health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		health = Math.max(0, health - amount);
		func_184185_a(func_70089_S() ? func_184601_bQ(source) : func_184615_bR(), 1, 1);
		return true;
	}

	/**
	 * Minecraft's LivingEntity deals no damage here; its MobEntity does, adding knockback and
	 * enchantments.
	 */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.GENERIC, (float) getAttributeValue(Attributes.field_233823_f_));
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		float damage = (float) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
