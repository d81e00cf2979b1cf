/*
 * Builds the mod's sound table and element list when constructed. It puts four SoundEvents under
 * the monster_mod namespace into the static sounds map, then loads four entity classes by name,
 * instantiates those marked with ModElement.Tag through a constructor taking this instance, sorts
 * them by sortid and calls initElements on each in that order. registerSounds later hands the
 * sounds map to a registry event.
 */
package net.mcreator.monstermod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MonsterModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so a second construction re-puts the same four keys and replaces their SoundEvents
	 * rather than adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MonsterModModElements() {
		for (String sound : new String[] {"zvuk_monstra", "zvuk_monstra2", "hunter_sound", "hunter_sound_2"})
			sounds.put(new ResourceLocation("monster_mod", sound), new SoundEvent(new ResourceLocation("monster_mod", sound)));
		try {
			// One try covers the whole loop: the first class that fails to load or construct ends
			// it, and only elements added before it are kept.
			for (String element : new String[] {"FlyingmonsterEntity", "HunterEntity", "KillerPumpkinEntity", "StalkerEntity"}) {
				Class<?> clazz = Class.forName("net.mcreator.monstermod.entity." + element);
				if (clazz.isAnnotationPresent(ModElement.Tag.class))
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * RUNTIME retention lets the isAnnotationPresent check in the constructor see the tag.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MonsterModModElements elements;
		protected final int sortid;

		public ModElement(MonsterModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid, e.g. 1 against 3 gives -2 so 1 runs first; Collections.sort is
			// stable, so equal sortids keep the loading order.
			return this.sortid - other.sortid;
		}
	}
}
