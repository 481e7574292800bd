/*
 * Registers a hostile flying mob that fires through TrapstonelaserItem, plus its spawn egg, a
 * one-cube model and a renderer with an additive glow layer. The constructor subscribes the
 * instance to the mod event bus, and initElements must run before anything reads the static entity
 * field, because the registry suppliers and the client-spawn constructor both read it. On the
 * client, registerModels pairs CustomEntity with a MobRenderer that draws ModelTrapstone with the
 * base texture. GlowingLayer then redraws the same model with the glow texture at full brightness.
 * CustomEntity keeps gravity off every tick, ignores several damage sources and drops one void
 * stone brick block on death.
 */
package net.mcreator.void_update.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.block.VoidStoneBricksBlock;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
public class TrapstoneEntity extends VoidUpdateModElements.ModElement {
	/**
	 * Raw EntityType assigned in initElements; it stays null until then, and the suppliers below
	 * only read it when they are invoked.
	 */
	public static EntityType entity = null;
	public TrapstoneEntity(VoidUpdateModElements instance) {
		super(instance, 203);
		// Registering on the mod bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type whose client copies come from the packet constructor;
		// func_220321_a(1f, 1f) gives a one-block box matching the 16-unit cube in ModelTrapstone,
		// and the result is both named and registered as trapstone.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f))
						.func_206830_a("trapstone").setRegistryName("trapstone");
		// The supplier reads the static field when it is invoked, so it returns the instance
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg and the entity share the registry name trapstone; the two ints are the egg's two
		// colors.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("trapstone"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of CustomEntity to a renderer factory; 0.7f is the shadow size
		// passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelTrapstone(), 0.7f) {
				{
					// The instance initializer adds the glow pass once per renderer, so it runs
					// after the base model is drawn.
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
	 * Second pass that redraws the parent renderer's model with GLOW_TEXTURE, using additive
	 * blending and a full-bright lightmap, then puts back the GL state it changed.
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

			// Binding the glow texture first makes the model draw below sample it instead of the
			// base texture.
			this.func_215333_a(GLOW_TEXTURE);

			GlStateManager.enableBlend();

			GlStateManager.disableAlphaTest();

			// ONE/ONE blending adds the glow colors onto what is already drawn, so black texels
			// leave the base texture unchanged.
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);

			// For an invisible entity the glow skips depth writes, so it cannot hide geometry
			// behind it; otherwise depth writes stay on.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}

			// full-bright lightmap coordinates so the glow texture ignores world light
			int i = 61680;
			// 61680 % 65536 = 61680 and 61680 / 65536 = 0, so texture unit 1 gets the coordinates
			// (61680, 0).
			int j = i % 65536;
			int k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) j, (float) k);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// Switched on only for the glow draw and off right after, so the rest of the frame is
			// unaffected.
			gamerenderer.func_191514_d(true);
			// Redraws the parent's model with the same pose arguments the base pass received.
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// Puts back the entity's own packed light, split by the same % and / 65536 into two
			// coordinates, so later draws are lit normally.
			i = entityIn.func_70070_b();
			j = i % 65536;
			k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) j, (float) k);
			this.func_215334_a(entityIn);

			// Puts depth writes, blending and alpha testing back in their usual states, undoing
			// the changes made at the start of this method.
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
	 * A single 16x16x16 box on a 64x64 texture that turns as a whole with head yaw and pitch.
	 */
	public static class ModelTrapstone extends EntityModel<Entity> {
		private final RendererModel main_body;

		public ModelTrapstone() {
			field_78090_t = 64;
			field_78089_u = 64;

			main_body = new RendererModel(this);
			// With the pivot at y 16 and the box spanning -8 to 8 on each axis, the cube is
			// centred on the pivot.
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
			// Converts degrees to radians: dividing by 180/π turns a 90° yaw into about 1.571, so
			// the whole cube follows the head.
			this.main_body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.main_body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Flying ranged monster: a flying controller and navigator replace the defaults, and every
	 * ranged attack is handed to TrapstonelaserItem.shoot.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path; it depends on initElements having already set
			// TrapstoneEntity.entity.
			this(TrapstoneEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited experience value to 5 and leaves AI enabled.
			field_70728_aV = 5;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliates against whatever hurt it; passing this class to func_220794_a makes
			// nearby mobs of the same class join in.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Ranged goal at move speed 1.25, attacking every 2 ticks within 10 blocks; each shot
			// goes through func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 2, (float) 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One void stone brick block is dropped on top of whatever the superclass drops.
			this.func_199701_a_(new ItemStack(VoidStoneBricksBlock.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by a vanilla stone block name, so
			// the mob sounds like stone being stepped on, hit and broken.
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
		 * The empty override keeps the inherited fall handling from running, so falling does
		 * nothing here.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false discards the hit. Arrows, thrown potions and four DamageSource
			// constants, compared by identity, never reach the superclass, and all other damage is
			// handled normally.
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
			// The superclass runs first so its attributes exist before the null checks. Movement
			// speed 0, max health 20 and armor 10 are set only if those attributes are already
			// present. Attack damage 5 and flying speed 0 are registered if missing and then set.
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
			// Every ranged attack goes through TrapstonelaserItem.shoot with this mob as the
			// shooter; distanceFactor is ignored.
			TrapstonelaserItem.shoot(this, target);
		}

		/**
		 * The empty override replaces the inherited fall-state update with nothing.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value the caller passes, the superclass always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();

			// Set again after every inherited tick, so the flag stays true even if something
			// changed it directly.
			this.func_189654_d(true);
		}

	}

}
