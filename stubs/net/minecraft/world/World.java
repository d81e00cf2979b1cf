// Stand-in for Minecraft's World: holds its entities, ticks them, records the sounds played and knows if it is peaceful.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.SoundEvent;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public boolean peaceful;

	public boolean addEntity(Entity entity) {
		return entities.add(entity);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70089_S())
				((LivingEntity) entity).func_70636_d();
	}
}
