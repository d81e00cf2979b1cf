/*
 * Builds the client-side look of the flying monster and hooks it into Forge rendering. When a
 * ModelRegistryEvent reaches ModelRegisterHandler, it registers a MobRenderer for
 * FlyingmonsterEntity.entity that draws Modelflying_monster with one base texture. It also adds a
 * GlowingLayer that draws the same model again with a second texture. The model builds its part
 * tree once in its constructor, and each frame only the head angles change. Both addBoxHelper
 * overloads are shared by every part to add boxes.
 */
package net.mcreator.monstermod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monstermod.entity.FlyingmonsterEntity;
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
public class FlyingmonsterRenderer {
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The lambda receives the render manager and returns an anonymous MobRenderer
            // subclass, so each renderer it builds gets its own model instance and its own glowing
            // layer.
            RenderingRegistry.registerEntityRenderingHandler(FlyingmonsterEntity.entity, renderManager -> new MobRenderer(renderManager, new FlyingmonsterRenderer.Modelflying_monster(), 0.5f) {

                {
                    // This instance initializer runs inside the anonymous subclass's construction,
                    // so every renderer built here carries exactly one GlowingLayer wrapping this
                    // same renderer.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("monster_mod:textures/entities/monstertexture_new.png");
                }
            });
        }
    }

    /**
     * Every part is created in the constructor and kept in a final field; only head is changed
     * after construction.
     */
    public static class Modelflying_monster extends EntityModel {
        private final ModelRenderer fullbody;
        private final ModelRenderer body;
        private final ModelRenderer arml;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r5;
        private final ModelRenderer leg;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r1;
        private final ModelRenderer armr;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r4;
        private final ModelRenderer head;

        public Modelflying_monster() {
            field_78090_t = 64;
            field_78089_u = 64;

            // fullbody is the root of the part tree: each other part is passed to the func_78792_a
            // of fullbody, arml, armr or leg, and only fullbody is drawn.
            fullbody = new ModelRenderer(this);
            fullbody.func_78793_a(0.0F, 20.0F, 5.0F);
            setRotationAngle(fullbody, 0.5236F, 0.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -24.75F, 2.25F);
            fullbody.func_78792_a(body);
            // In each addBoxHelper call, the two ints after the renderer are the texture offsets
            // (texOffX, texOffY), then position, size and scale; the final false sets the mirror
            // flag on that part.
            addBoxHelper(body, 0, 14, -3.5F, -3.25F, -1.75F, 7, 6, 3, 0.0F, false);

            arml = new ModelRenderer(this);
            arml.func_78793_a(3.5F, -27.5F, 1.933F);
            fullbody.func_78792_a(arml);
            setRotationAngle(arml, -1.1781F, 0.0F, 0.0F);
            addBoxHelper(arml, 0, 30, -0.25F, -0.25F, -0.5F, 4, 2, 2, 0.0F, false);
            addBoxHelper(arml, 29, 21, 1.75F, 0.75F, -0.5F, 2, 4, 2, 0.0F, false);

            // cube_r3 here and cube_r6 on armr use the same texture offset (24, 14) and the same
            // box, so both arms take that piece from one texture region.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(2.0F, 10.5F, -1.75F);
            arml.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
            // The four setRotationAngle values tilt these sub-parts in radians, the same unit the
            // head angles are converted into in func_225597_a_.
            addBoxHelper(cube_r3, 24, 14, 0.0F, -2.0F, -4.0F, 1, 2, 5, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-0.5F, 16.25F, 13.5F);
            arml.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 1.0821F, -0.0259F, -0.0047F);
            addBoxHelper(cube_r5, 15, 18, 2.0F, -18.0F, -1.0F, 2, 2, 5, 0.0F, false);

            leg = new ModelRenderer(this);
            leg.func_78793_a(0.0F, -7.75F, 5.0F);
            fullbody.func_78792_a(leg);
            addBoxHelper(leg, 14, 25, -1.0F, -14.25F, -4.0F, 2, 10, 2, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 7.75F, -0.25F);
            leg.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.5673F, 0.0F, 0.0F);
            addBoxHelper(cube_r2, 30, 27, -0.5F, -6.4627F, 3.0934F, 1, 5, 2, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -7.25F, -1.75F);
            leg.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
            addBoxHelper(cube_r1, 22, 25, -1.0F, -1.0F, -2.0F, 2, 9, 2, 0.0F, false);

            armr = new ModelRenderer(this);
            armr.func_78793_a(-3.5F, -27.5F, 2.183F);
            fullbody.func_78792_a(armr);
            setRotationAngle(armr, -1.1781F, 0.0F, 0.0F);
            addBoxHelper(armr, 24, 0, -3.75F, -0.25F, -0.75F, 4, 2, 2, 0.0F, false);
            addBoxHelper(armr, 30, 4, -3.75F, 0.75F, -0.75F, 2, 4, 2, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-3.0F, 10.5F, -2.0F);
            armr.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.5236F, 0.0F, 0.0F);
            addBoxHelper(cube_r6, 24, 14, 0.0F, -2.0F, -4.0F, 1, 2, 5, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-6.0F, 16.25F, 13.25F);
            armr.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 1.0821F, -0.0259F, -0.0047F);
            addBoxHelper(cube_r4, 0, 23, 2.0F, -18.0F, -1.0F, 2, 2, 5, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -30.25F, 3.0F);
            fullbody.func_78792_a(head);
            setRotationAngle(head, -0.5236F, 0.0F, 0.0F);
            addBoxHelper(head, 0, 0, -4.5F, -8.0F, -2.75F, 9, 8, 6, 0.0F, false);
            addBoxHelper(head, 31, 10, -0.5F, 0.0F, -0.25F, 1, 3, 1, 0.0F, false);
            addBoxHelper(head, 0, 34, -1.25F, -9.0F, 0.5F, 2, 2, 2, 0.0F, false);
            addBoxHelper(head, 0, 38, -0.75F, -10.25F, 1.25F, 1, 2, 1, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws only the root; the other parts are drawn only through their place under
            // fullbody, so a new part must be attached there or it will not appear.
            fullbody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly with no conversion, so callers must pass radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // head yaw and pitch from degrees to radians
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Example: headPitch 45 gives 45 / 57.2958 ≈ 0.785 radians. Only head changes;
            // limbSwing and the other inputs are ignored, so arms and legs never animate.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> renderer) {
            super(renderer);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Builds a new render type for the glow texture on every call and takes its buffer
            // from bufferIn.
            IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monster_mod:textures/entities/glowingtextureformonster.png")));
            // Passes the fixed light value 15728640 and not packedLightIn, so this layer's
            // brightness does not follow the light at the entity. White color at full alpha leaves
            // the glow texture's colors unchanged.
            this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirrorIn) {
        // The mirror flag is written onto the renderer and left there, so it also applies to later
        // boxes added through the other overload.
        renderer.field_78809_i = mirrorIn;
        renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
    }
}
