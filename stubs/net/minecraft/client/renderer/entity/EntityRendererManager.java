// Stand-in for Minecraft's EntityRendererManager: the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> MobRenderer<T, ?> getRenderer(T entity) {
		// No player-skin lookup here, unlike Minecraft's manager.
		return (MobRenderer<T, ?>) renderers.get(entity.getType());
	}
}
