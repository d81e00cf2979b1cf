/*
 * Defines the killer_pumpkin monster and hooks it into the mod's loading. A static EntityType is
 * built when the class loads. The constructor subscribes a renderer handler and an attribute
 * handler to the mod bus, initElements puts the type in the shared entities list that
 * MonsterModMod registers, and the attribute handler later gives that same type its base values.
 * CustomEntity supplies the mob's goals and its network spawn packet.
 */
package net.mcreator.monstermod.entity;

import net.mcreator.monstermod.MonsterModModElements;
import net.mcreator.monstermod.entity.renderer.KillerPumpkinRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MonsterModModElements.ModElement.Tag
public class KillerPumpkinEntity extends MonsterModModElements.ModElement {
	/**
	 * One instance is shared by the registry, the attribute handler and both constructors. Its box
	 * is width 0.6 and height 2.4, the height LoadTest checks, and its bare name takes the active
	 * mod's namespace.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 2.4f)).func_206830_a("killer_pumpkin").setRegistryName("killer_pumpkin");
	public KillerPumpkinEntity(MonsterModModElements instance) {
		// 24 is the sortid; LoadTest expects killer_pumpkin to be registered before stalker, whose
		// sortid is 25.
		super(instance, 24);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KillerPumpkinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// MonsterModMod.registerEntities calls get() on this supplier when the entity registry
		// event fires.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The tests read 16 for field_233819_b_, which this handler never sets, so that value
			// comes from this starting map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// The map is keyed by the static type, so it lands on the registered killer_pumpkin;
			// LoadTest reads back 20, 3 and 0.3.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read. Building from the static type gives RenderTest's client copy the
		 * same class as the server object.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The reach uses the target's func_213311_cf(), not this mob's size. A target
					// at 0.6 gives 4 + 0.36 = 4.36, the same figure BehaviourTest works out for
					// the hunter.
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
		}
	}
}
