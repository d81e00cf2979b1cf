/*
 * Checks what loading the mod leaves behind: the entity, item and sound registries, each type's
 * attributes, the hunter's biome spawns and placement rule, the hunter spawn egg, and the classes
 * and sizes of the killer pumpkin and stalker types. Every check reads state set up once by
 * LoadedMod's static load, so every test sees the same registries.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.monstermod.entity.HunterEntity;
import net.mcreator.monstermod.entity.KillerPumpkinEntity;
import net.mcreator.monstermod.entity.StalkerEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends LoadedMod {
	@Test
	void registersElementsInSortidOrderWithTheirEggAndSounds() {
		// Only the paths are compared, in registry order; killer_pumpkin (sortid 24) comes before
		// stalker (25).
		assertEquals(Arrays.asList("flyingmonster", "hunter", "killer_pumpkin", "stalker"),
				Arrays.asList(ForgeRegistries.ENTITIES.getKeys().stream().map(ResourceLocation::getPath).toArray()));
		// The whole item registry is this one key, so no other element adds an item.
		assertEquals(Collections.singleton(new ResourceLocation("monster_mod:hunter_spawn_egg")), ForgeRegistries.ITEMS.getKeys());
		// Each name is looked up in the monster_mod namespace; a missing one gives null and fails
		// with the sound's name as the message.
		for (String sound : new String[] {"zvuk_monstra", "zvuk_monstra2", "hunter_sound", "hunter_sound_2"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monster_mod", sound)), sound);
	}

	@Test
	void eachTypeGetsTheAttributesItsFileSets() {
		// name, max health, attack damage, movement speed, follow range
		Object[][] expected = {{"flyingmonster", 1000, 50, 0.7, 1000}, {"hunter", 120, 25, 0.4, 512}, {"killer_pumpkin", 20, 3, 0.3, 16},
				{"stalker", 20, 3, 0.3, 16}};
		for (Object[] row : expected) {
			LivingEntity mob = (LivingEntity) type((String) row[0]).create(new World());
			// A freshly created mob's health is read as its maximum, so this checks health without
			// hurting the mob.
			assertEquals(((Number) row[1]).floatValue(), mob.getHealth(), 0, (String) row[0]);
			assertEquals(((Number) row[2]).doubleValue(), mob.getAttributeValue(Attributes.field_233823_f_), 0, (String) row[0]);
			assertEquals(((Number) row[3]).doubleValue(), mob.getAttributeValue(Attributes.field_233821_d_), 0, (String) row[0]);
			// Killer pumpkin and stalker expect 16 here, even though their handlers leave this
			// attribute alone.
			assertEquals(((Number) row[4]).doubleValue(), mob.getAttributeValue(Attributes.field_233819_b_), 0, (String) row[0]);
		}
		// Reads the map stored on the type rather than on a created entity.
		assertEquals(0.7, type("flyingmonster").attributes.getAttributeValue(Attributes.field_233822_e_), 0);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void hunterSpawnsOnlyInDarkForestsWhereMonstersMay() {
		for (String biome : new String[] {"dark_forest", "dark_forest_hills", "plains"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			// Dark forest and its hills each get one monster spawner entry naming
			// monster_mod:hunter; plains gets none.
			assertEquals(biome.equals("plains") ? "[]" : "[monster_mod:hunter*(1-1):1]", event.getSpawns().getSpawner(EntityClassification.MONSTER).toString());
		}
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.get(HunterEntity.entity);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap);
		World world = new World();
		// The same predicate passes in a default world and fails once peaceful is set. Position
		// and random source are unchanged between the two calls, so the result turns on that flag.
		assertTrue(((EntitySpawnPlacementRegistry.IPlacementPredicate) placement.predicate).test(HunterEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		world.peaceful = true;
		assertFalse(((EntitySpawnPlacementRegistry.IPlacementPredicate) placement.predicate).test(HunterEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
	}

	@Test
	void hunterSpawnEggMakesAHunter() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("monster_mod:hunter_spawn_egg"));
		assertSame(ItemGroup.field_78026_f, egg.getGroup());
		assertEquals(-3381760, egg.getColor(0));
		assertEquals(-13421773, egg.getColor(1));
		World world = new World();
		// onItemUse returns the spawned entity, and the world gains exactly that one entity.
		assertTrue(egg.onItemUse(world, new BlockPos(0, 64, 0)) instanceof HunterEntity.CustomEntity);
		assertEquals(1, world.entities.size());
	}

	@Test
	void killerPumpkinAndStalkerAreMadeFromTheirTypes() {
		assertTrue(type("killer_pumpkin").create(new World()) instanceof KillerPumpkinEntity.CustomEntity);
		assertTrue(type("stalker").create(new World()) instanceof StalkerEntity.CustomEntity);
		// Checks the box sizes given to the builders: killer pumpkin height 2.4 and stalker width
		// 0.8.
		assertEquals(2.4f, type("killer_pumpkin").height);
		assertEquals(0.8f, type("stalker").width);
	}
}
