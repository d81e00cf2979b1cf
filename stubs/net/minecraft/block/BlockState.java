// Stand-in for Minecraft's BlockState: the host has no blocks.
package net.minecraft.block;

public class BlockState {
}
