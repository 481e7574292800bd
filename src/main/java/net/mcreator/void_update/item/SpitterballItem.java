/*
 * Registers the spitterball item and a projectile entity type, entitybulletspitterball, drawn as a
 * sprite of that item. initElements must assign the static arrow field before its supplier or any
 * shot uses it, and the ObjectHolder item field must be filled before a projectile asks for its
 * stack. shoot builds a projectile from the shooter, aims it from the shooter toward the target,
 * sets fixed values on it, adds it to the shooter's world and plays the arrow shoot sound.
 */
package net.mcreator.void_update.item;

import java.util.Random;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class SpitterballItem extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:spitterball")
	public static final Item block = null;
	/**
	 * Null until initElements; the packet constructor and shoot both read it.
	 */
	public static EntityType arrow = null;
	public SpitterballItem(VoidUpdateModElements instance) {
		super(instance, 184);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("spitterball"));
		// Update interval 1 against 3 for the mobs in this mod; tracking range 64 and MISC
		// classification.
		arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletspitterball")
						.setRegistryName("entitybulletspitterball");
		elements.entities.add(() -> arrow);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// SpriteRenderer draws entities that implement IRendersAsItem, as ArrowCustomEntity does;
		// the item renderer comes from the client Minecraft instance.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		// Client factory: builds the projectile from the server's spawn packet.
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// Both stack overrides return a new one-item stack of the ObjectHolder item on every
			// call.
			return new ItemStack(block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, (int) (1));
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// dx and dz are measured from the shooter, dy from the new projectile; e.g. a shooter at x
		// 10 and a target at x 14 give dx 4.
		double dx = target.field_70165_t - entity.field_70165_t;
		double dy = target.field_70163_u + (double) target.func_70047_e() - entityarrow.field_70163_u;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The raw vector goes in unnormalised, along with 1.6F and 0F.
		entityarrow.func_70186_c(dx, dy, dz, 1.6F, 0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		// The projectile is added to the world before the sound, which plays at the shooter's
		// position, not the target's.
		entity.field_70170_p.func_217376_c(entityarrow);
		// A fresh Random per call: with r = nextFloat() in [0, 1), the last argument is 1 / (r *
		// 0.5 + 1), so r = 0 gives 1.0 and r near 1 gives about 0.667. The null is cast so the
		// call resolves to the overload whose first parameter is a PlayerEntity.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.HOSTILE, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		// The caller gets the projectile already spawned, so any change it makes applies to the
		// live entity.
		return entityarrow;
	}
}
