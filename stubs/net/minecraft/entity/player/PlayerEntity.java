// Stand-in for Minecraft's PlayerEntity, with the player's entity type and its attributes.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	static {
		// This map has no player attributes set, while Minecraft gives players values such as
		// movement speed.
		TYPE.attributes = new AttributeModifierMap.MutableAttribute().func_233813_a_();
	}

	protected PlayerEntity(World world) {
		super(TYPE, world);
	}
}
