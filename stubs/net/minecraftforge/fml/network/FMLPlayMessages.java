// Stand-in for Forge's FMLPlayMessages: SpawnEntity carries a mob's type and position to the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final Vector3d position;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			position = entity.getPositionVec();
		}

		// the client's handling: its copy, built by the type's client factory
		public Entity handle(World world) {
			Entity entity = type.customClientFactory.apply(this, world);
			entity.setPosition(position.field_72450_a, position.field_72448_b, position.field_72449_c);
			world.addEntity(entity);
			return entity;
		}
	}
}
