// Stand-in for Minecraft's MobRenderer, with LivingRenderer and EntityRenderer folded in: keeps model, shadow and layers, and renders a frame.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
	protected final M entityModel;
	protected final float shadowSize;
	protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	/**
	 * The renderManager argument is ignored here, while Minecraft's EntityRenderer keeps it.
	 */
	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public M func_215332_c() {
		return entityModel;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	// one frame: the model's angles, the model with the entity's texture, then each layer
	public void render(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, IRenderTypeBuffer buffers, int packedLight) {
		// A new MatrixStack is made each frame here, while Minecraft's LivingRenderer is handed
		// one and turns and scales it before drawing.
		MatrixStack matrixStack = new MatrixStack();
		entityModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		entityModel.func_225598_a_(matrixStack, buffers.getBuffer(RenderType.getEntityCutoutNoCull(func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layerRenderers)
			layer.func_225628_a_(matrixStack, buffers, packedLight, entity, limbSwing, limbSwingAmount, 1, ageInTicks, netHeadYaw, headPitch);
	}
}
