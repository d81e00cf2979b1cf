import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// Monster Mod, loaded once by the host as Forge loads it, for every test.
abstract class LoadedMod {
	static {
		// Runs once per JVM, so all test classes share one load and its registries.
		ExampleHost.load();
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("monster_mod", name));
	}

	static <T extends Entity> T place(T entity, double x, double y, double z) {
		// The position is set before addEntity, so the world first sees the entity at its spot.
		entity.setPosition(x, y, z);
		entity.field_70170_p.addEntity(entity);
		return entity;
	}
}
