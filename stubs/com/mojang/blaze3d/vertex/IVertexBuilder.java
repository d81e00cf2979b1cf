// Stand-in for Minecraft's IVertexBuilder: the host draws nothing, so it takes no vertices.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike Minecraft's, which takes vertex data.
 */
public interface IVertexBuilder {
}
