// Stand-in for Minecraft's MatrixStack: the host draws nothing, so it holds nothing.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; Minecraft's MatrixStack holds a stack of transforms.
 */
public class MatrixStack {
}
