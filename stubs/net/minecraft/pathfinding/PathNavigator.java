// Stand-in for Minecraft's PathNavigator: the host finds no paths; the MovementController moves mobs straight.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}
}
