// Stand-in for Minecraft's IRenderTypeBuffer; Impl, the host's, loads each texture a frame asks for and keeps the render types used.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);

	class Impl implements IRenderTypeBuffer {
		public final List<RenderType> used = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType renderType) {
			URL url = Impl.class.getResource("/assets/" + renderType.texture.getNamespace() + "/" + renderType.texture.getPath());
			try {
				if (url == null || ImageIO.read(url) == null)
					throw new IOException("missing texture " + renderType.texture);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			used.add(renderType);
			return new IVertexBuilder() {
			};
		}
	}
}
