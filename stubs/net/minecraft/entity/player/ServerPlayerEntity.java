// Stand-in for Minecraft's ServerPlayerEntity: the host's player.
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}

	// a player reaches the client as it logs in, not by a spawn packet
	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException();
	}
}
