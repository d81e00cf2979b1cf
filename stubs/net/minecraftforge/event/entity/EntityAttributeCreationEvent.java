// Stand-in for Forge's EntityAttributeCreationEvent: gives each type its attribute map.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent {
	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		// Overwrites; Forge throws on a duplicate type.
		entity.attributes = map;
	}
}
