/*
 * Runs the registered mobs in a fresh World and checks what they do. The checks cover the flying
 * monster's charge and hit, its gravity lock, which damage each mob refuses, the hunter's
 * targeting and reach, and the order of sounds each mob plays. Each scenario places mobs at the
 * origin through mob and advances time with world.tick().
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class BehaviourTest extends LoadedMod {
	static MobEntity mob(String name, World world) {
		// Creates the entity from the type registered under monster_mod and adds it to the world
		// at the origin, so it takes part in world.tick().
		return place((MobEntity) type(name).create(world), 0, 0, 0);
	}

	@Test
	void flyingMonsterChargesAtItsTargetsEyesAndHitsItWhenTheirBoxesMeet() {
		World world = new World();
		PlayerEntity above = place(new ServerPlayerEntity(world), 0, 2.3, 0); // boxes meet; out of melee reach
		mob("flyingmonster", world);
		world.tick();
		assertEquals(0, above.getHealth());

		world = new World();
		PlayerEntity far = place(new ServerPlayerEntity(world), 0, 0, 20);
		MobEntity monster = mob("flyingmonster", world);
		world.tick();
		assertSame(far, monster.func_70638_az());
		// After one tick the monster's height is the vertical share of a 1.4-block step toward a
		// point 1.53 up and 20 away: 2.142 / 20.058 ≈ 0.107.
		assertEquals(1.53 * 1.4 / Math.hypot(1.53, 20), monster.getPositionVec().field_72448_b, 1e-6);
		assertEquals(20, far.getHealth());
	}

	@Test
	void flyingMonsterGravityStaysOff() {
		MobEntity monster = mob("flyingmonster", new World());
		monster.func_189654_d(false);
		assertTrue(monster.hasNoGravity());
	}

	@Test
	void damageImmunities() {
		for (String name : new String[] {"flyingmonster", "hunter"}) {
			MobEntity mob = mob(name, new World());
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 5), name);
			assertFalse(mob.func_70097_a(DamageSource.field_76367_g, 5), name);
			// Only the hunter takes explosion damage; the flying monster refuses it, as it refuses
			// the two sources above.
			assertEquals(name.equals("hunter"), mob.func_70097_a(DamageSource.EXPLOSION, 5), name);
			float health = mob.getHealth();
			assertTrue(mob.func_70097_a(DamageSource.GENERIC, 5), name);
			assertEquals(health - 5, mob.getHealth(), name);
		}
	}

	@Test
	void hunterTargetsAPlayerInFollowRangeAndHitsItOnlyWithinReach() {
		World world = new World();
		PlayerEntity player = place(new ServerPlayerEntity(world), 2.2, 0, 0); // reach: 4 + 0.6 * 0.6 = 2.09 squared
		MobEntity hunter = mob("hunter", world);
		world.tick();
		assertSame(player, hunter.func_70638_az());
		assertEquals(20, player.getHealth());
		// The first tick only picks the target, which stands 2.2 blocks away and beyond reach; on
		// the second tick the player's 20 health drops to 0.
		world.tick();
		assertEquals(0, player.getHealth());
	}

	@Test
	void mobsPlayTheirRegisteredSounds() {
		// ambient on its first tick, then hurt, then death
		String[][] expected = {{"flyingmonster", "monster_mod:zvuk_monstra", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"},
				{"hunter", "monster_mod:hunter_sound", "monster_mod:hunter_sound_2", "minecraft:ambient.cave"}};
		for (String[] sounds : expected) {
			World world = new World();
			MobEntity mob = mob(sounds[0], world);
			world.tick();
			mob.func_70097_a(DamageSource.GENERIC, 1);
			// 5000 is enough to kill, so the third sound expected is the death sound.
			mob.func_70097_a(DamageSource.GENERIC, 5000);
			assertEquals(Arrays.asList(sounds).subList(1, 4).toString(), world.sounds.toString());
		}
	}
}
