/*
 * Draws the stalker mob on the client the same way the pumpkin renderer does. A model-registry
 * subscriber registers a MobRenderer built on Modelstalker with the base texture, plus a
 * GlowingLayer that redraws the same model with a glow texture at constant light. Modelstalker has
 * two independent root parts, a two-box leg and a head holding one tilted box, which
 * func_225598_a_ draws one after the other; only the head is re-posed each frame.
 */
package net.mcreator.monstermod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monstermod.entity.StalkerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StalkerRenderer {
	/**
	 * An instance of this class must be registered on the event bus, and StalkerEntity.entity must
	 * be set before the model registry event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StalkerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelstalker(), 0.5f) {
					{
						// Added once in the instance initializer; the layer reaches the model
						// through this renderer.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every stalker gets this one texture; the entity argument is unused.
						return new ResourceLocation("monster_mod:textures/entities/originalstalkertexture.png");
					}
				};
			});
		}
	}

	public static class Modelstalker extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;

		public Modelstalker() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two leg boxes stack into one column. The first spans y -38 to -25 (-38 + 13) and
			// the second -25 to 0 (-25 + 25), ending at the pivot, with the wider box on top.
			leg.func_78784_a(8, 22).func_228303_a_(-1.5F, -38.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);
			leg.func_78784_a(0, 22).func_228303_a_(-1.0F, -25.0F, -1.0F, 2.0F, 25.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head is not a child of leg, so it is drawn on its own in func_225598_a_, and turning
			// it does not move the leg.
			head.func_78793_a(0.5F, -11.0F, 1.25F);

			cube_r1 = new ModelRenderer(this);
			// This offset cancels the head pivot: 0.5 - 0.5 = 0, -11 + 35 = 24 and 1.25 - 1.25 =
			// 0. The box is therefore placed in the same frame as leg while still turning about
			// the head pivot.
			cube_r1.func_78793_a(-0.5F, 35.0F, -1.25F);
			head.func_78792_a(cube_r1);
			// 0.0873 rad is about 5 degrees. It sits on cube_r1, not head, so the per-frame head
			// rotation does not overwrite it.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -45.8808F, -3.2443F, 12.0F, 11.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both roots must be drawn explicitly; dropping either call hides that part.
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts head yaw and pitch from degrees to radians; for example, 45 becomes about
			// 0.785. The other animation inputs are unused.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Works like the pumpkin glow pass but with the stalker's glow texture; packedLightIn
			// is not used.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monster_mod:textures/entities/glowingtextureforstalker.png")));
			// The constant light 15728640 and white tint make the glow texture show at the same
			// brightness whatever the entity's light.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1F);
		}
	}
}
