/*
 * Registers a small flying hostile mob, gives it its behaviour, and on the client builds its block
 * model, renderer and a glowing overlay pass. `initElements` fills the static `entity` type. Both
 * `CustomEntity` constructors and the element list read that field, so it must be set before any
 * instance is made. `CustomEntity` swaps in flying movement and navigation. A custom goal then
 * steers `field_70765_h` toward the chosen target, while two target goals pick players.
 * `registerModels` joins `ModelDark_pixie` with `GlowingLayer`, which redraws the same model
 * additively over the normal pass.
 */
package net.mcreator.void_update.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.EnumSet;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@VoidUpdateModElements.ModElement.Tag
public class DarkpixieEntity extends VoidUpdateModElements.ModElement {
	/**
	 * Starts null and is assigned only in `initElements`; the packet constructor and the
	 * registered supplier both read it later.
	 */
	public static EntityType entity = null;
	public DarkpixieEntity(VoidUpdateModElements instance) {
		super(instance, 212);
		// Registering this instance on the mod event bus is what lets `registerModels` receive
		// `ModelRegistryEvent`; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a `MONSTER`-class type with a 0.2 by 0.2 size and the `darkpixie` name, tracked
		// within a range of 64 and updated every 3 ticks, using the packet constructor as the
		// client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.func_220320_c().func_220321_a(0.2f, 0.2f)).func_206830_a("darkpixie").setRegistryName("darkpixie");
		// A supplier rather than the value is added, so the list sees whatever `entity` holds when
		// it is read.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and returns an anonymous `MobRenderer` with a
		// zero shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelDark_pixie(), 0f) {
				{
					// The instance initializer adds the glow layer as soon as the renderer exists,
					// so every pixie gets the overlay pass.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("void_update:textures/dark_pixie_v2.png");
				}
			};
		});
	}
	/**
	 * Hostile mob that flies, is unaffected by several damage types, and forces its
	 * `func_189654_d` flag to true on every tick.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static `entity` already being set, because a null type would reach the
			// superclass.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying controller and navigator replace the defaults; the attack goal below
			// drives `field_70765_h` directly, so it depends on this controller.
			this.field_70765_h = new FlyingMovementController(this);
        		this.field_70699_by = new net.minecraft.pathfinding.FlyingPathNavigator(this,field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 places this goal ahead of the target goals at 2 and 3, which sit in the
			// separate `field_70715_bh` selector.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				 
				{
					// Claiming only the `MOVE` flag means it blocks just other goals that also
					// want movement.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
	 
				public boolean func_75250_a() {
					// Starts only when a target exists and the controller is not already busy, so
					// an active move is not restarted.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}
	 
				public boolean func_75253_b() {
					// Keeps running while the controller is still busy and the target is present
					// and passes `func_70089_S`; once the controller finishes, `func_75250_a` can
					// fire again.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
	 
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1F);
					// Aims at the point the target returns from `func_174824_e(1F)` at speed
					// factor 1.2.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2D);
				}
	 
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two boxes overlap, `func_70652_k` is applied to the target instead
					// of moving.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						// Out of contact, it re-aims only while `func_70068_e` is under 64. At 100
						// no new point is set, and the goal ends once the controller stops.
						if (d0 < 64D) {
							Vec3d vec3d = livingentity.func_174824_e(1F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2D);
						}
					}
				}
			});
			// Both classes are registered as targets, with `PlayerEntity` checked at the higher
			// priority 2.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Empty body: the superclass is never reached, so this call has no effect on the mob.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if ((source.func_76364_f()instanceof ArrowEntity))
				return false;
			if ((source.func_76364_f()instanceof PlayerEntity))
				return false;
			if ((source.func_76364_f()instanceof PotionEntity))
				return false;
			if ((source) == DamageSource.field_76379_h)
				return false;
			if ((source) == DamageSource.field_76367_g)
				return false;
			if ((source) == DamageSource.field_76369_e)
				return false;
			if ((source) == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only if already present; a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// These two may be absent from the base map, so they are registered first; the
			// unguarded setter below would otherwise throw a `NullPointerException`.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		/**
		 * Empty override so the superclass logic for this call never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState blockIn, BlockPos pos) {
		}

		/**
		 * The argument is ignored and `super` always gets true, so no caller can turn the flag
		 * off.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after the superclass tick, so anything that cleared the flag during that
			// tick is overridden again.
			this.func_189654_d(true);
		}

		
	}

	/**
	 * Tiny model with a 2-unit cube body and two flat 3 by 3 wings, each hung on its own pivot so
	 * it can flap independently.
	 */
	public static class ModelDark_pixie extends EntityModel<Entity>{
	    private final RendererModel body;
	    private final RendererModel right_wing_move;
	    private final RendererModel right_wing;
	    private final RendererModel left_wing_move;
	    private final RendererModel left_wing;
	
	    public ModelDark_pixie() {
	        // The texture sheet is 16 by 16; the box UV offsets (0,0), (0,4) and (0,7) all fall
	        // inside it.
	        field_78090_t = 16;
	        field_78089_u = 16;
	
	        body = new RendererModel(this);
	        body.func_78793_a(0.0F, 24.0F, 0.0F);
	        body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));
	
	        right_wing_move = new RendererModel(this);
	        right_wing_move.func_78793_a(-1.0F, -2.0F, 0.0F);
	        // The wing pivots are children of `body`, so rendering the body draws them too, and
	        // body rotations carry the wings along.
	        body.func_78792_a(right_wing_move);
	
	        right_wing = new RendererModel(this);
	        right_wing.func_78793_a(0.0F, 0.0F, 0.0F);
	        // A fixed tilt of 0.2618 rad, about 15 degrees, on `field_78808_h`; the left wing uses
	        // the negative value for a mirrored pose.
	        setRotationAngle(right_wing, 0.0F, 0.0F, 0.2618F);
	        right_wing_move.func_78792_a(right_wing);
	        right_wing.field_78804_l.add(new ModelBox(right_wing, 0, 4, -3.0F, 0.0F, -1.5F, 3, 0, 3, 0.0F, false));
	
	        left_wing_move = new RendererModel(this);
	        left_wing_move.func_78793_a(1.0F, -2.0F, 0.0F);
	        body.func_78792_a(left_wing_move);
	
	        left_wing = new RendererModel(this);
	        left_wing.func_78793_a(0.0F, 0.0F, 0.0F);
	        setRotationAngle(left_wing, 0.0F, 0.0F, -0.2618F);
	        left_wing_move.func_78792_a(left_wing);
	        left_wing.field_78804_l.add(new ModelBox(left_wing, 0, 7, 0.0F, 0.0F, -1.5F, 3, 0, 3, 0.0F, false));
	    }
	
	    @Override
	    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	        // Only the root is rendered; children follow through the hierarchy.
	        body.func_78785_a(scale);
	    }
	
	    public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }
	
	    @Override 
	    public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		    	// The right wing uses a cosine phase shifted by pi from the left one, so the wings
		    	// flap in opposite directions, scaled by limbSwingAmount.
		    	this.right_wing_move.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// With `limbSwing` 0 and `limbSwingAmount` 1, left gives cos 0 = 1 and right cos π =
			// −1; with `limbSwingAmount` 0 both wings rest at 0.
			this.left_wing_move.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Divides degrees by 180/π to get radians; for example, a yaw of 90 becomes about
			// 1.571.
			this.body.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
	
	/**
	 * Client-only overlay that redraws the parent model with additive blending and a fixed
	 * lightmap, then restores the render state.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
	{
	   /**
	    * Uses the same texture as the base renderer, so the glow brightens the whole model rather
	    * than a separate mask.
	    */
	   private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("void_update:textures/dark_pixie_v2.png");
	   public GlowingLayer(IEntityRenderer<T, M> ire)
	   {
	      super(ire);
	   }
	
	   public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	   {
	      this.func_215333_a(GLOW_TEXTURE);
	      GlStateManager.enableBlend();
	      GlStateManager.disableAlphaTest();
	      // `ONE`/`ONE` blending adds the layer's colour onto what is already drawn, so the result
	      // can only get brighter.
	      GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
	      // When `func_82150_aj` is true, depth writes are turned off for this pass.
	      if (entityIn.func_82150_aj())
	      {
	         GlStateManager.depthMask(false);
	      }
	      else
	      {
	         GlStateManager.depthMask(true);
	      }
	
	      // full-bright lightmap coordinates while drawing the glow pass
	      int i = 61680;
	      // The packed value splits into a low and high 16-bit part: 61680 % 65536 = 61680 and
	      // 61680 / 65536 = 0.
	      int j = i % 65536;
	      int k = i / 65536;
	      GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float)j, (float)k);
	      GlStateManager.color4f(1f, 1f, 1f, 1f);
	      GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
	      // The model draw is wrapped between `func_191514_d(true)` and `func_191514_d(false)` on
	      // the game renderer.
	      gamerenderer.func_191514_d(true);
	      this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	      gamerenderer.func_191514_d(false);
	      // Puts back the entity's own packed light from `func_70070_b`, split the same way, so
	      // later drawing is not lit at the fixed value.
	      i = entityIn.func_70070_b();
	      j = i % 65536;
	      k = i / 65536;
	      GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float)j, (float)k);
	      this.func_215334_a(entityIn);
	
	      // Depth mask, blend and alpha test are reset unconditionally, whichever depth branch ran
	      // above.
	      GlStateManager.depthMask(true);
	      GlStateManager.disableBlend();
	      GlStateManager.enableAlphaTest();
	   }
	
	   public boolean func_177142_b()
	   {
	      return false;
	   }
	}
}
