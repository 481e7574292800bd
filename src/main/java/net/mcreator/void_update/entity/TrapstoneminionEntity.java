/*
 * Registers a smaller variant of the flying laser mob that has no spawn egg, hunts players on
 * sight and gives no experience or extra drop. It follows the same order as its sibling: the
 * constructor joins the mod event bus, initElements fills the static entity field, and
 * registerModels attaches a MobRenderer plus glow layer on the client. Rendering reuses the same
 * base and glow textures and a one-cube model. The entity turns off gravity each tick, fires
 * through TrapstonelaserItem and refuses damage from several sources.
 */
package net.mcreator.void_update.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.item.TrapstonelaserItem;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@VoidUpdateModElements.ModElement.Tag
public class TrapstoneminionEntity extends VoidUpdateModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the packet constructor and the registry supplier
	 * both read it.
	 */
	public static EntityType entity = null;
	public TrapstoneminionEntity(VoidUpdateModElements instance) {
		super(instance, 204);
		// Needed so the client-only registerModels method receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the larger mob, differing only in the name trapstoneminion; the
		// one-block box matches the 16-unit cube drawn below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f))
						.func_206830_a("trapstoneminion").setRegistryName("trapstoneminion");
		// Only the entity is queued; no spawn egg is created for this type.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// On the client, the renderer draws the model with a 0.7f shadow and the trapstone_v3
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelTrapstone(), 0.7f) {
				{
					// Adds the glow layer when the anonymous renderer is built, so each renderer
					// instance gets exactly one.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("void_update:textures/trapstone_v3.png");
				}
			};
		});
	}

	/**
	 * Glow pass that draws the model a second time, additively and at full light, then restores
	 * depth, blend and alpha state.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>

			extends LayerRenderer<T, M> {

		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("void_update:textures/trapstone_glow_v2.png");

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {

			this.func_215333_a(GLOW_TEXTURE);

			GlStateManager.enableBlend();

			GlStateManager.disableAlphaTest();

			// Additive blending: the glow's color is summed with the pixels already on screen, so
			// dark glow texels change nothing.
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);

			// Depth writes are off only while the entity is invisible, so the translucent glow
			// cannot hide what is behind it.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}

			// full-bright lightmap coordinates so the glow texture ignores world light
			int i = 61680;
			// Splits the packed value: 61680 % 65536 gives 61680 and 61680 / 65536 gives 0.
			int j = i % 65536;
			int k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) j, (float) k);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// Enabled only around the glow draw and switched off straight after.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// Re-splits the entity's own packed brightness the same way so later draws are lit by
			// the world again.
			i = entityIn.func_70070_b();
			j = i % 65536;
			k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) j, (float) k);
			this.func_215334_a(entityIn);

			// Resets the three GL states changed above, whichever branch the invisibility check
			// took.
			GlStateManager.depthMask(true);

			GlStateManager.disableBlend();

			GlStateManager.enableAlphaTest();
		}

		@Override
		public boolean func_177142_b() {

			return false;
		}

	}

	/**
	 * One 16x16x16 cube on a 64x64 texture, rotated as a whole by head yaw and pitch.
	 */
	public static class ModelTrapstone extends EntityModel<Entity> {
		private final RendererModel main_body;

		public ModelTrapstone() {
			field_78090_t = 64;
			field_78089_u = 64;

			main_body = new RendererModel(this);
			// The pivot is at y 16 and the box runs from -8 to 8 on each axis, which centres the
			// cube on it.
			main_body.func_78793_a(0.0F, 16.0F, 0.0F);
			main_body.field_78804_l.add(new ModelBox(main_body, 0, 0, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			main_body.func_78785_a(scale);

		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Divides degrees by 180/π to get radians, so a 45° pitch becomes about 0.785.
			this.main_body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.main_body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Flying ranged mob whose movement, navigation and attack hook mirror the larger variant.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for client spawns; it relies on initElements having set
			// TrapstoneminionEntity.entity beforehand.
			this(TrapstoneminionEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience when killed and keeps AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets the nearest player it can see at priority 1, with a second player target
			// goal at priority 2.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Moves at speed 1.25, attacks every 2 ticks and only within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 2, (float) 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only the superclass drops apply; no extra item is added.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Stone block sounds are looked up in the Forge registry on each call.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.step")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.hit")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.break")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Left empty so the inherited fall logic never runs.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows, thrown potions and four identity-compared DamageSource constants return
			// false before the superclass sees them; any other source goes through.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Runs the superclass first so its attributes exist. Movement speed 0, max health 20
			// and armor 10 are set only when present. Attack damage 5 and flying speed 0 are
			// registered when missing and then set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each ranged attack is handed to TrapstonelaserItem.shoot; distanceFactor is not
			// used.
			TrapstonelaserItem.shoot(this, target);
		}

		/**
		 * An empty override, so the inherited fall-state update does nothing here.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();

			// Applied again after each inherited tick so the flag cannot stay cleared.
			this.func_189654_d(true);
		}

	}

}
