/*
 * Draws the hunter mob on the client only. On ModelRegistryEvent, registerModels gives Forge a
 * factory for HunterEntity.entity that builds a MobRenderer around a new ModelHunterMonster and
 * the newhunter texture, and attaches a GlowingLayer. That layer draws the same model again with a
 * second texture at a constant light value. ModelHunterMonster builds its whole part tree once in
 * its constructor, rooted at FullBody. func_225597_a_ then rewrites the head and limb rotation
 * fields on every call, and render passes only FullBody down. The static addBoxHelper overloads
 * set the mirror flag on a part and add a box to it.
 */
package net.mcreator.monstermod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monstermod.entity.HunterEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HunterRenderer {

	/**
	 * registerModels is an instance method, not static, so an instance of this handler has to be
	 * put on the event bus for the renderer to be registered at all.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// HunterEntity.entity is read when the event fires, not when this class loads. The
			// lambda does not run here; each time the factory is called it builds a fresh renderer
			// and model from the given renderManager.
			RenderingRegistry.registerEntityRenderingHandler(HunterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHunterMonster(), 0) {

						{
							// The instance initializer runs once for each renderer the factory
							// builds. It adds one GlowingLayer that holds this renderer, so the
							// layer always draws with the model of the renderer that owns it.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("monster_mod:textures/entities/newhunter.png");
						}
					});
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A buffer is fetched for a render type built from the glowing texture on every call.
			// The model from func_215332_c is then drawn into it with color and alpha all 1,
			// OverlayTexture.field_229196_a_, and a fixed light in place of packedLightIn. The
			// pose and animation arguments are ignored, so the layer reuses whatever rotations the
			// model already holds.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monster_mod:textures/entities/hunter_glowing.png")));
			// Full-bright packed light so the layer glows regardless of world lighting
			this.func_215332_c()
					.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,
							1);
		}
	}

	/**
	 * Each part is kept in a final field so that func_225597_a_ can reach Head and the four limbs
	 * after construction. The cube_r parts are only written in the constructor.
	 */
	public static class ModelHunterMonster extends EntityModel {
		private final ModelRenderer FullBody;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer ItsHead_r1;
		private final ModelRenderer neck_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;

		/**
		 * Every part follows the same order: it is created with this model, given an offset with
		 * func_78793_a, passed to its parent's func_78792_a, optionally rotated, and then given
		 * boxes. A new part should be linked under FullBody's tree in the same way, because render
		 * only walks from FullBody.
		 */
		public ModelHunterMonster() {
			field_78090_t = 64;
			field_78089_u = 64;

			// FullBody is the single root and the only part that render draws. Its offset places
			// every descendant.
			FullBody = new ModelRenderer(this);
			FullBody.func_78793_a(0.0F, 24.0F, 12.75F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			FullBody.func_78792_a(Body);
			addBoxHelper(Body, 24, 27, -5.0F, -14.5F, -10.0F, 10, 3, 4, 0.0F, false);
			addBoxHelper(Body, 34, 0, -4.0F, -16.0F, -11.25F, 8, 3, 4, 0.0F, false);
			addBoxHelper(Body, 0, 31, -4.0F, -17.75F, -14.5F, 8, 3, 5, 0.0F, false);
			addBoxHelper(Body, 0, 21, -4.0F, -18.75F, -19.5F, 8, 4, 6, 0.0F, false);
			addBoxHelper(Body, 8, 45, -3.0F, -21.5F, -21.5F, 6, 4, 4, 0.0F, false);

			// The Head offset is relative to FullBody. ItsHead_r1 and neck_r1 sit under it, so
			// they follow the yaw and pitch that func_225597_a_ writes to Head.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -29.25F, -23.0F);
			FullBody.func_78792_a(Head);
			addBoxHelper(Head, 46, 36, -2.5F, -11.75F, -1.75F, 2, 2, 2, 0.0F, false);
			addBoxHelper(Head, 46, 40, -2.0F, -13.0F, -1.0F, 1, 2, 1, 0.0F, false);

			ItsHead_r1 = new ModelRenderer(this);
			ItsHead_r1.func_78793_a(0.0F, 20.25F, 23.0F);
			Head.func_78792_a(ItsHead_r1);
			setRotationAngle(ItsHead_r1, -0.0436F, 0.0F, 0.0F);
			addBoxHelper(ItsHead_r1, 0, 0, -6.0F, -30.0F, -30.5F, 12, 11, 10, 0.0F, false);

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(0.0F, 26.25F, 23.0F);
			Head.func_78792_a(neck_r1);
			setRotationAngle(neck_r1, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(neck_r1, 28, 45, -0.5F, -34.0F, -12.0F, 1, 10, 1, 0.0F, false);

			// The y rotation of 0.3054 set here survives animation. The x rotation of 0 is
			// overwritten on each func_225597_a_ call.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(5.0F, -23.5F, 0.5F);
			FullBody.func_78792_a(RightLeg);
			setRotationAngle(RightLeg, 0.0F, 0.3054F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// This offset of (-5, 23.5, -0.5) is exactly RightLeg's (5, -23.5, 0.5) negated.
			// RightLeg's rotation still applies to it and to its box.
			cube_r1.func_78793_a(-5.0F, 23.5F, -0.5F);
			RightLeg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			// This box uses texture offset (0, 54), the same region cube_r5 uses on the left leg.
			addBoxHelper(cube_r1, 0, 54, 4.5F, -22.0F, 8.25F, 1, 4, 1, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.5F, 21.0F, -2.25F);
			RightLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5672F, 0.0F, 0.0F);
			addBoxHelper(cube_r2, 46, 7, 5.0F, -14.25F, -10.25F, 1, 7, 1, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, 20.25F, -1.5F);
			RightLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5672F, 0.0F, 0.0F);
			addBoxHelper(cube_r3, 0, 0, 4.0F, -18.25F, -11.25F, 2, 6, 2, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, 25.0F, 5.5F);
			RightLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(cube_r4, 0, 39, 4.0F, -22.0F, 4.0F, 2, 22, 2, 0.0F, false);

			// The y rotation is RightLeg's value negated (-0.3054 against 0.3054), so the two legs
			// splay apart evenly. The x rotation is replaced during animation, just as on
			// RightLeg.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-5.0F, -23.25F, 0.5F);
			FullBody.func_78792_a(LeftLeg);
			setRotationAngle(LeftLeg, 0.0F, -0.3054F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 23.25F, -0.5F);
			LeftLeg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			addBoxHelper(cube_r5, 0, 54, 4.5F, -22.0F, 8.25F, 1, 4, 1, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.5F, 20.75F, -2.25F);
			LeftLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.5672F, 0.0F, 0.0F);
			addBoxHelper(cube_r6, 32, 45, 5.0F, -14.25F, -10.25F, 1, 7, 1, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, 20.0F, -1.5F);
			LeftLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5672F, 0.0F, 0.0F);
			addBoxHelper(cube_r7, 28, 34, 4.0F, -18.25F, -11.25F, 2, 6, 2, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 24.75F, 5.5F);
			LeftLeg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(cube_r8, 38, 34, 4.0F, -22.0F, 4.0F, 2, 22, 2, 0.0F, false);

			// The z rotation of -0.0873 is not touched by animation and stays fixed. The x
			// rotation is replaced from limbSwing on each call. The seven cube_r children inherit
			// both.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(16.0F, -21.5F, -22.0F);
			FullBody.func_78792_a(RightArm);
			setRotationAngle(RightArm, 0.0F, 0.0F, -0.0873F);
			addBoxHelper(RightArm, 16, 39, -13.0572F, -1.0842F, 0.75F, 2, 2, 2, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(9.6813F, 22.4044F, 14.75F);
			RightArm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 0.1309F, 0.0F);
			addBoxHelper(cube_r9, 34, 11, -7.9908F, -17.8956F, -36.2405F, 1, 1, 10, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(10.1813F, 20.1544F, 20.0F);
			RightArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.1309F, 0.1309F, 0.0F);
			addBoxHelper(cube_r10, 22, 21, -7.7408F, -17.9675F, -28.8563F, 1, 1, 3, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(10.4313F, 20.1544F, 21.0F);
			RightArm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2167F, 0.1319F, 0.0095F);
			addBoxHelper(cube_r11, 32, 23, -8.019F, -15.4276F, -28.6132F, 1, 1, 3, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.3187F, 19.6544F, 21.75F);
			RightArm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.2618F, 0.0F);
			addBoxHelper(cube_r12, 34, 7, 6.5026F, -20.2386F, -20.1823F, 3, 1, 1, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-9.3187F, 19.6544F, 21.5F);
			RightArm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0436F, 0.0F);
			addBoxHelper(cube_r13, 42, 22, 4.0112F, -20.2386F, -20.7386F, 3, 1, 1, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-11.3187F, 19.6544F, 21.5F);
			RightArm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0436F, 0.0F);
			addBoxHelper(cube_r14, 8, 43, 4.0112F, -20.2386F, -20.4886F, 3, 1, 1, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-14.3187F, 19.6544F, 21.5F);
			RightArm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0436F, 0.0F);
			addBoxHelper(cube_r15, 46, 15, 4.0112F, -20.2386F, -20.2386F, 3, 1, 1, 0.0F, false);

			// The z rotation here is 0.0436, not RightArm's value negated, so the arms tilt by
			// different amounts. As with RightArm, only the x rotation is animated.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-15.5F, -20.75F, -21.75F);
			FullBody.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, 0.0436F);
			addBoxHelper(LeftArm, 8, 39, 10.7567F, -1.072F, 0.5F, 2, 2, 2, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(6.3875F, 22.4252F, 15.5F);
			LeftArm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.2618F, -0.0436F, 0.0F);
			addBoxHelper(cube_r16, 16, 34, -7.6307F, -17.8965F, -36.2702F, 1, 1, 10, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(6.3875F, 20.1752F, 20.75F);
			LeftArm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.1309F, -0.0436F, 0.0F);
			addBoxHelper(cube_r17, 27, 22, -7.8807F, -17.9722F, -28.8855F, 1, 1, 3, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(5.8875F, 20.1752F, 20.75F);
			LeftArm.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.2182F, 0.0F, 0.0F);
			addBoxHelper(cube_r18, 37, 22, -6.3809F, -15.6761F, -27.6487F, 1, 1, 3, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-1.1125F, 19.6752F, 20.75F);
			LeftArm.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -0.2618F, 0.0F);
			addBoxHelper(cube_r19, 0, 8, -4.1264F, -20.2471F, -20.7161F, 3, 1, 1, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.8875F, 19.6752F, 21.25F);
			LeftArm.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, -0.0436F, 0.0F);
			addBoxHelper(cube_r20, 28, 42, 1.3693F, -20.2471F, -20.7443F, 3, 1, 1, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(2.8875F, 19.6752F, 21.25F);
			LeftArm.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, -0.0436F, 0.0F);
			addBoxHelper(cube_r21, 44, 25, 1.3693F, -20.2471F, -20.4943F, 3, 1, 1, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(5.8875F, 19.6752F, 21.25F);
			LeftArm.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, -0.0436F, 0.0F);
			addBoxHelper(cube_r22, 44, 34, 1.3693F, -20.2471F, -20.2443F, 3, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only FullBody is drawn here. The color and alpha come from the caller, so
			// GlowingLayer's 1, 1, 1, 1 reaches every part unchanged.
			FullBody.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * x, y and z are written to field_78795_f, field_78796_g and field_78808_h. func_225597_a_
		 * writes the same x field from pitch and limb swing, and the same y field from yaw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called with fresh values before each draw. It overwrites only the six fields below and
		 * leaves every rotation set in the constructor on other fields or parts as it was.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Each limb value is func_76134_b of a swing term multiplied by limbSwingAmount, so
			// with amount 0 every limb is 0. RightArm's argument is LeftArm's plus PI. RightLeg
			// and LeftLeg share the same result with opposite signs, so with limbSwing 0 and
			// amount 1 they get v and -v.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// netHeadYaw and headPitch are divided by 180/PI to turn degrees into radians. For
			// example, a yaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}

	/**
	 * Passes the part's current field_78809_i as the mirror flag, so the box keeps whatever
	 * mirroring an earlier call left on that part.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is stored on the part itself and stays set after this call, so later
		// boxes added through the short overload inherit it. Every call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
