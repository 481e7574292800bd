/*
 * Defines a hostile mob registered as nullboss, along with its client renderer. The constructor
 * puts this element on the mod event bus so registerModels receives ModelRegistryEvent;
 * initElements builds the EntityType into the static entity field, which the registry supplier and
 * the packet constructor both read, so it must run before any instance exists. The hurt, death and
 * tick hooks each pack the world and truncated block coordinates into a string-keyed map and pass
 * it to a matching procedure.
 */
package net.mcreator.void_update.entity;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.procedures.NullbossEntityDiesProcedure;
import net.mcreator.void_update.procedures.NullbossEntityIsHurtProcedure;
import net.mcreator.void_update.procedures.NullbossOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The null boss. It has no spawn egg and no natural spawns: NullbossstatueOnEntityTickUpdateProcedure
 * summons it when the statue stands on a finished altar.
 */
@VoidUpdateModElements.ModElement.Tag
public class NullbossEntity extends VoidUpdateModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; it must be set before any client spawn packet is
	 * handled, because the packet constructor passes it on as the type.
	 */
	public static EntityType entity = null;
	public NullbossEntity(VoidUpdateModElements instance) {
		super(instance, 215);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classification MONSTER, tracking range 64, update interval 3 and velocity updates on;
		// setCustomClientFactory routes client-side creation through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.5f)).func_206830_a("nullboss")
						.setRegistryName("nullboss");
		// Registration receives a supplier, so entity is read when the supplier is called, not when
		// this line runs.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Placeholder art: the hollowman's model with the boss's own texture.
			return new MobRenderer(renderManager, new HollowmanEntity.ModelHollowman(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on each call of this override.
					return new ResourceLocation("void_update:textures/nullboss.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored; only the static type and the world are used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These goals are added after the superclass's own: a NearestAttackableTargetGoal for
			// players at priority 1, then a MeleeAttackGoal at speed 1.2 at priority 2; lower
			// numbers are tried first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The (int) casts truncate toward zero, not down, so x = 3.7 gives 3 and x = -3.7
			// gives -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// sourceentity is null when the damage has no causing entity; the procedure then logs
			// the missing dependency and does nothing.
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure reads its inputs by these exact string keys, so renaming a key
				// here cuts it off from that value.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure runs before the superclass call and whatever that call returns,
				// which is still what this method returns.
				NullbossEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handles the death first; the procedure then runs with a map that has
			// no "entity" key, only the source entity, coordinates and world.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// sourceentity may be null here too, for damage without a causing entity.
				NullbossEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// After the superclass's work the map is rebuilt on every call, so the procedure
			// always gets the current truncated position.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				NullbossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when it is already present; a missing one is skipped. The
			// values here are 0.3, 500 and 0.
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered if it is missing, so the unconditional set below always
			// has an attribute to write to.
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(net.minecraft.entity.SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
}
