/*
 * Checks the client side of each mob. A server mob's spawn packet is handled in a second World to
 * make the client copy, which is then drawn through the renderer registered for its type. The
 * tests check the texture layers drawn, the head angles and the hunter's limb swing, reading model
 * parts by reflection.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class RenderTest extends LoadedMod {
	static final String[] NAMES = {"flyingmonster", "hunter", "killer_pumpkin", "stalker"};
	/**
	 * One manager serves all tests and is filled once by RenderingRegistry in the static block
	 * below.
	 */
	static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	static {
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
	}

	// the client's copy of a mob summoned on the server, as its spawn packet makes it
	static Entity clientCopy(String name) {
		Entity mob = place(type(name).create(new World()), 1, 2, 3);
		Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World());
		assertSame(mob.getClass(), copy.getClass());
		// A func_70068_e of zero between the two means the copy sits where the server mob was
		// placed, at 1, 2, 3.
		assertEquals(0, mob.func_70068_e(copy));
		return copy;
	}

	static ModelRenderer part(Entity entity, String name) throws ReflectiveOperationException {
		Object model = RENDER_MANAGER.getRenderer(entity).func_215332_c();
		// getDeclaredField throws NoSuchFieldException for a wrong name, which is why the hunter's
		// parts are asked for with capitals.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void eachMobIsRenderedWithItsTextureThenItsGlowingLayer() {
		// Indexed like NAMES; flyingmonster and killer_pumpkin share one texture pair.
		String[][] textures = {{"monstertexture_new", "glowingtextureformonster"}, {"newhunter", "hunter_glowing"},
				{"monstertexture_new", "glowingtextureformonster"}, {"originalstalkertexture", "glowingtextureforstalker"}};
		for (int i = 0; i < NAMES.length; i++) {
			Entity mob = clientCopy(NAMES[i]);
			IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
			RENDER_MANAGER.getRenderer(mob).render(mob, 0, 0, 0, 0, 0, buffers, 0);
			// The cutout texture must be drawn before the glowing eyes layer, because the order of
			// buffers.used is compared.
			assertEquals("[entity_cutout_no_cull(monster_mod:textures/entities/" + textures[i][0] + ".png), eyes(monster_mod:textures/entities/"
					+ textures[i][1] + ".png)]", buffers.used.toString());
		}
	}

	@Test
	void headsFollowYawAndPitchInRadians() throws ReflectiveOperationException {
		for (String name : NAMES) {
			Entity mob = clientCopy(name);
			MobRenderer<Entity, ?> renderer = RENDER_MANAGER.getRenderer(mob);
			// The angles go in as degrees, 90 and -45, and must come out as π/2 and -π/4 radians.
			renderer.func_215332_c().func_225597_a_(mob, 0, 0, 0, 90, -45);
			ModelRenderer head = part(mob, name.equals("hunter") ? "Head" : "head");
			assertEquals(Math.PI / 2, head.field_78796_g, 1e-5, name);
			assertEquals(-Math.PI / 4, head.field_78795_f, 1e-5, name);
		}
	}

	@Test
	void huntersLegsAndArmsSwingWithItsSteps() throws ReflectiveOperationException {
		Entity hunter = clientCopy("hunter");
		RENDER_MANAGER.getRenderer(hunter).func_215332_c().func_225597_a_(hunter, 1, 0.5f, 0, 0, 0);
		// With limb swing 1 and amount 0.5, the right arm reads about -0.393, the left arm about
		// 0.393, and the legs about ±0.270.
		assertEquals(Math.cos(0.6662 + Math.PI) * 0.5, part(hunter, "RightArm").field_78795_f, 1e-5);
		assertEquals(Math.cos(0.6662) * 0.5, part(hunter, "LeftArm").field_78795_f, 1e-5);
		assertEquals(Math.cos(1) * 0.5, part(hunter, "RightLeg").field_78795_f, 1e-5);
		assertEquals(-Math.cos(1) * 0.5, part(hunter, "LeftLeg").field_78795_f, 1e-5);
	}
}
