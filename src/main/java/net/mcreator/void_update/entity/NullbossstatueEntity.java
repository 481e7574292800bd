/*
 * Defines a placeable statue creature registered as nullbossstatue, together with a spawn egg item
 * and a client renderer. The constructor subscribes this element to the mod event bus so
 * registerModels receives ModelRegistryEvent. initElements fills the static entity field before
 * queuing the entity and egg suppliers, both of which read it. Each tick the statue passes itself,
 * its world and its truncated coordinates to its tick procedure; it has no hurt or death hooks.
 */
package net.mcreator.void_update.entity;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.procedures.NullbossstatueOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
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
 * The statue a player places with its spawn egg; its tick procedure summons the null boss once the
 * altar under it is complete. It has no natural spawns.
 */
@VoidUpdateModElements.ModElement.Tag
public class NullbossstatueEntity extends VoidUpdateModElements.ModElement {
	/**
	 * Read by the registry supplier, the spawn egg supplier and the packet constructor; it is null
	 * until initElements assigns it.
	 */
	public static EntityType entity = null;
	public NullbossstatueEntity(VoidUpdateModElements instance) {
		super(instance, 207);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CREATURE rather than MONSTER, with the same tracking range 64 and update interval 3 as
		// the boss.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2f)).func_206830_a("nullbossstatue")
						.setRegistryName("nullbossstatue");
		elements.entities.add(() -> entity);
		// The egg is registered under the same name as the entity type; items and entity types
		// live in separate Forge registries. The two integers are the egg's colour arguments.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("nullbossstatue"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Placeholder art: the hollowman's model with the statue's own texture.
			return new MobRenderer(renderManager, new HollowmanEntity.ModelHollowman(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("void_update:textures/nullbossstatue.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds with the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			func_94061_f(false);
		}

		@Override
		public void func_70030_z() {
			// The superclass runs first, then the procedure.
			super.func_70030_z();
			// Truncation toward zero: 12.9 becomes 12 and -0.5 becomes 0.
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
				// The map carries entity, x, y, z and world, the same keys the boss's tick hook
				// uses.
				NullbossstatueOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Only attributes already present are set, to 0, 20 and 1. Unlike the boss, the statue
			// gets no attack damage attribute.
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111266_c) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111266_c).func_111128_a(1);
		}
	}
}
