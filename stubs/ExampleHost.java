// The host's part, played on the stand-in for Minecraft and Forge: loads Monster Mod as Forge does and prints what it registered,
// then summons its mobs near a player in a world and runs it, then sends each to the client and renders a frame of it.
import java.util.ArrayList;
import java.util.List;

import net.mcreator.monstermod.MonsterModMod;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
	// Forge's loading, in its order
	public static void load() {
		// Here the namespace is set by hand from the @Mod value, whereas in Forge
		// ModLoadingContext supplies it from the mod's container.
		FMLJavaModLoadingContext.get().activeNamespace = MonsterModMod.class.getAnnotation(Mod.class).value();
		new MonsterModMod();
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Posted here on every run, whereas Forge fires ModelRegistryEvent only on a client.
		modBus.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) {
		load();
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("sound events: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println(type.getRegistryName() + " attributes: " + type.attributes);
		for (String biome : new String[] {"dark_forest", "dark_forest_hills", "plains"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println(event.getName() + " spawners: " + event.getSpawns());
		}

		World world = new World();
		PlayerEntity player = new ServerPlayerEntity(world);
		world.addEntity(player);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("monster_mod:hunter_spawn_egg"));
		List<MobEntity> mobs = new ArrayList<>();
		int distance = 20;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			BlockPos pos = new BlockPos(0, 0, distance -= 4);
			mobs.add((MobEntity) (type == egg.getType() ? egg.onItemUse(world, pos) : type.spawn(world, pos)));
		}
		for (int tick = 1; tick <= 40; tick++) {
			float health = player.getHealth();
			world.tick();
			if (player.getHealth() != health)
				System.out.println("tick " + tick + ": player health " + player.getHealth());
		}
		for (MobEntity mob : mobs)
			System.out.printf("%s: health %s, target %s, %.1f blocks from the player%n", mob.getType().getRegistryName(), mob.getHealth(),
					mob.func_70638_az() == player ? "the player" : "none", Math.sqrt(mob.func_70068_e(player)));
		System.out.println("sounds played: " + world.sounds);

		World client = new World();
		EntityRendererManager renderManager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderManager);
		for (MobEntity mob : mobs) {
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
			IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
			renderManager.getRenderer(copy).render(copy, 0, 0, 0, 0, 0, buffers, 15728880);
			System.out.println(copy.getType().getRegistryName() + " rendered on the client with " + buffers.used);
		}
	}
}
