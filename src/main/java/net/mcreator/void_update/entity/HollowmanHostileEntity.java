/*
 * Registers a hostile mob type with its spawn egg and, on the client, a renderer made from a
 * hand-placed box model plus an additive glowing overlay. initElements builds the EntityType into
 * the static field and queues suppliers for it and for the egg on the shared element lists.
 * CustomEntity sets up goals and attributes, and passes hurt, death and per-tick events to three
 * procedure classes through string-keyed maps. registerModels is reached because the constructor
 * subscribes this instance to the mod event bus; it pairs ModelHollowman with a texture and
 * attaches GlowingLayer.
 */
package net.mcreator.void_update.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.procedures.HollowmanEntityDiesProcedure;
import net.mcreator.void_update.procedures.HollowmanEntityIsHurtProcedure;
import net.mcreator.void_update.procedures.HollowmanOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@VoidUpdateModElements.ModElement.Tag
public class HollowmanHostileEntity extends VoidUpdateModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements runs. The packet constructor of
	 * CustomEntity and both suppliers read this field, so none of them works before then.
	 */
	public static EntityType entity = null;

	public HollowmanHostileEntity(VoidUpdateModElements instance) {
		super(instance, 23);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: the two-argument form builds the type, and through
		// setCustomClientFactory the packet form is used. Tracking range 64 and update interval 3
		// are set through Forge's builder methods.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 2.5f).func_206830_a("hollowmanhostile").setRegistryName("hollowmanhostile");
		// The lambda reads the static field when the supplier is called, not when it is added.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The egg uses the same registry name as the entity type. The egg holds the entity value
		// current when the supplier runs.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -16777216, -10053376, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hollowmanhostile"));
	}

	/**
	 * Client-only handler. Each rendered CustomEntity gets a MobRenderer with a new ModelHollowman
	 * and the fixed texture returned below.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelHollowman(), 0.5f) {
				{
					// The anonymous renderer's instance initializer adds the glowing layer once
					// per renderer, passing the renderer itself to the layer's constructor.
					this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("void_update:textures/hollowman_v4.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor using the static field, so it depends on
			// initElements having run.
			this(HollowmanHostileEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals go into field_70715_bh and action goals into field_70714_bg.
			// Priorities 1 to 19 are each used once across the two selectors, in the order they
			// are added.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.4, true));
			// No classes are passed to the constructor, and the chained call receives this
			// entity's own class.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, WitherEntity.class, 16.0F, 1.2D, 1D));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, IronGolemEntity.class, 32.0F));
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.5D));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			// These entries, and those at 15 and 16, pass the two boolean flags as false, true;
			// the other target entries pass true, false.
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, AnimalEntity.class, 16.0F));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EvokerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, EndermanEntity.class, true, false));
			// The predicate returns true for every input, so no value it is given stops the goal.
			this.field_70714_bg.func_75776_a(18, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(19, new MoveTowardsVillageGoal(this, 0.5));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:entity.hollowman.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// x and z are floored, but y is cast, which truncates toward zero. For a y of -0.5 the
			// cast gives 0, where floor would give -1. The same rounding is used on death and on
			// each tick.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs by these string keys. It runs before the source
				// checks below, so it sees every hit, including the three sources this method then
				// refuses.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				HollowmanEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// For these three sources the method returns false without reaching super, so the
			// parent's damage handling never runs for them. Every other source, with its amount
			// unchanged, goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the procedure is called after the parent's death handling. Its
			// map carries only the coordinates and the world.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				HollowmanEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The parent's update runs first on each call, then the tick procedure receives the
			// entity, the rounded coordinates and the world.
			super.func_70030_z();
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				HollowmanOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base values 0.3, 50, 15 and 9 are set on four attributes. The first three are set
			// only if the attribute exists. The fourth is registered through the attribute map
			// when it is missing, so the unconditional set after it never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("void_update:textures/hollowman_eyes_hostile.png");

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch,
									   float scale) {
			// The overlay texture is bound first, so the model draw below uses it.
			this.func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			// ONE, ONE blending adds the overlay colour to what is already drawn, so black texels
			// leave the scene unchanged.
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			// When func_82150_aj is true, the overlay does not write depth; otherwise it does.
			// Depth writing is reset to true at the end in both cases.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}
			// The value is split into its remainder and quotient by 65536. Here 61680 gives j =
			// 61680 and k = 0, which are passed as the texture-unit-1 coordinates for the overlay
			// draw.
			int i = 61680;
			int j = i % 65536;
			int k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) j, (float) k);
			// Colour is reset to opaque white, so the overlay texture is drawn with its own
			// colours.
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The game renderer flag is on only around the model draw and is turned off right
			// after it.
			gamerenderer.func_191514_d(true);
			// All the pose arguments are forwarded except partialTicks, which this draw does not
			// take.
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// The same split is applied to the entity's own value, so later draws use it instead
			// of the fixed one above. For example, 15728880 gives j = 240 and k = 240.
			i = entityIn.func_70070_b();
			j = i % 65536;
			k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) j, (float) k);
			this.func_215334_a(entityIn);
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		public boolean func_177142_b() {
			return false;
		}
	}


	/**
	 * The constructor builds a tree of parts. func_78088_a draws only the tree's three roots, and
	 * func_212844_a_ swings the *_move pivot nodes before drawing.
	 */
	public static class ModelHollowman extends EntityModel<Entity> {
		private final RendererModel leg_right_move;
		private final RendererModel leg_right;
		private final RendererModel leg_r_top;
		private final RendererModel spike_leg_right;
		private final RendererModel leg_left_move;
		private final RendererModel leg_left;
		private final RendererModel leg_l_top;
		private final RendererModel spike_leg_left;
		private final RendererModel waving;
		private final RendererModel arm_left_move;
		private final RendererModel arm_left;
		private final RendererModel arm_l_bottom;
		private final RendererModel spike_left_arm;
		private final RendererModel muscle_left_arm;
		private final RendererModel arm_right_move;
		private final RendererModel arm_right;
		private final RendererModel arm_r_bottom;
		private final RendererModel spike_right_arm;
		private final RendererModel muscle_right_arm;
		private final RendererModel body_move;
		private final RendererModel body;
		private final RendererModel body_middle;
		private final RendererModel spine;
		private final RendererModel spine1;
		private final RendererModel spine2;
		private final RendererModel spine3;
		private final RendererModel spine4;
		private final RendererModel spine5;
		private final RendererModel spine6;
		private final RendererModel rib_cage;
		private final RendererModel rib_right;
		private final RendererModel rib_r_mid;
		private final RendererModel rib_left;
		private final RendererModel rib_l_mid;
		private final RendererModel head_move;
		private final RendererModel head;

		public ModelHollowman() {
			// Both are set to 64; every texture offset used below lies well inside that range.
			field_78090_t = 64;
			field_78089_u = 64;

			// Each *_move node is a bare pivot. Its offset plus its child's offset comes to (0,
			// 24, 0): here -2 + 2 on x and 5 + 19 on y. Boxes are therefore placed in one shared
			// frame, while the pivot sets the point the swing turns about.
			leg_right_move = new RendererModel(this);
			leg_right_move.func_78793_a(-2.0F, 5.0F, 0.0F);


			leg_right = new RendererModel(this);
			leg_right.func_78793_a(2.0F, 19.0F, 0.0F);
			leg_right_move.func_78792_a(leg_right);
			// The angles are radians, because the animation method writes the same fields after
			// converting from degrees. So 0.2618 is about 15 degrees and 0.0873 about 5.
			setRotationAngle(leg_right, 0.2618F, 0.0873F, 0.0349F);
			// Box arguments, in order: texture offset u and v, the corner x, y and z, whole-number
			// sizes, an inflation of 0, and the mirror flag.
			leg_right.field_78804_l.add(new ModelBox(leg_right, 0, 0, -3.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F, false));

			leg_r_top = new RendererModel(this);
			leg_r_top.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_right.func_78792_a(leg_r_top);
			setRotationAngle(leg_r_top, -0.3491F, 0.0F, 0.0F);
			// leg_r_top hangs under leg_right, so its -0.3491 tilt (about -20 degrees) is applied
			// on top of the parent's rotation.
			leg_r_top.field_78804_l.add(new ModelBox(leg_r_top, 0, 0, -3.0F, -19.0F, -3.0F, 2, 12, 2, 0.0F, false));

			spike_leg_right = new RendererModel(this);
			spike_leg_right.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_r_top.func_78792_a(spike_leg_right);
			// The spikes reuse texture offsets (0, 27) and (4, 27), the same regions used by the
			// spikes on the other limbs and the spine.
			spike_leg_right.field_78804_l.add(new ModelBox(spike_leg_right, 0, 27, -2.5F, -18.0F, -4.0F, 1, 1, 1, 0.0F, false));
			spike_leg_right.field_78804_l.add(new ModelBox(spike_leg_right, 4, 27, -2.5F, -16.0F, -4.5F, 1, 1, 2, 0.0F, false));
			spike_leg_right.field_78804_l.add(new ModelBox(spike_leg_right, 0, 27, -2.5F, -14.0F, -4.0F, 1, 1, 1, 0.0F, false));

			leg_left_move = new RendererModel(this);
			leg_left_move.func_78793_a(2.0F, 5.0F, 0.0F);


			leg_left = new RendererModel(this);
			leg_left.func_78793_a(-2.0F, 19.0F, 0.0F);
			leg_left_move.func_78792_a(leg_left);
			// This is the mirror of the right leg: the y and z rotations and the box x positions
			// flip sign.
			setRotationAngle(leg_left, 0.2618F, -0.0873F, -0.0349F);
			leg_left.field_78804_l.add(new ModelBox(leg_left, 0, 0, 1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F, false));

			leg_l_top = new RendererModel(this);
			leg_l_top.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_left.func_78792_a(leg_l_top);
			setRotationAngle(leg_l_top, -0.3491F, 0.0F, 0.0F);
			leg_l_top.field_78804_l.add(new ModelBox(leg_l_top, 0, 0, 1.0F, -19.0F, -3.0F, 2, 12, 2, 0.0F, false));

			spike_leg_left = new RendererModel(this);
			spike_leg_left.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_l_top.func_78792_a(spike_leg_left);
			spike_leg_left.field_78804_l.add(new ModelBox(spike_leg_left, 0, 27, 1.5F, -18.0F, -4.0F, 1, 1, 1, 0.0F, false));
			spike_leg_left.field_78804_l.add(new ModelBox(spike_leg_left, 4, 27, 1.5F, -16.0F, -4.5F, 1, 1, 2, 0.0F, false));
			spike_leg_left.field_78804_l.add(new ModelBox(spike_leg_left, 0, 27, 1.5F, -14.0F, -4.0F, 1, 1, 1, 0.0F, false));

			// waving carries the arms, body and head, so its 0.0873 tilt leans all of them
			// together. The legs hang from separate roots and are not affected.
			waving = new RendererModel(this);
			waving.func_78793_a(0.0F, 4.0F, 0.0F);
			setRotationAngle(waving, 0.0873F, 0.0F, 0.0F);


			arm_left_move = new RendererModel(this);
			// This arm pivot also lands at (0, 24, 0): 4 - 4 on x, and -10 + 30 plus waving's 4 on
			// y.
			arm_left_move.func_78793_a(4.0F, -10.0F, 0.0F);
			waving.func_78792_a(arm_left_move);


			arm_left = new RendererModel(this);
			arm_left.func_78793_a(-4.0F, 30.0F, 0.0F);
			arm_left_move.func_78792_a(arm_left);
			setRotationAngle(arm_left, -0.0873F, -0.1745F, -0.0873F);
			arm_left.field_78804_l.add(new ModelBox(arm_left, 0, 0, 5.0F, -30.0F, -5.0F, 2, 12, 2, 0.0F, false));

			arm_l_bottom = new RendererModel(this);
			arm_l_bottom.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_left.func_78792_a(arm_l_bottom);
			// 0.7854 is about 45 degrees, so the lower arm is bent sharply against the upper arm.
			setRotationAngle(arm_l_bottom, -0.7854F, 0.3491F, -0.0873F);
			arm_l_bottom.field_78804_l.add(new ModelBox(arm_l_bottom, 0, 0, 7.5F, -13.0F, -15.5F, 2, 10, 2, 0.0F, false));

			spike_left_arm = new RendererModel(this);
			spike_left_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			// Spike and muscle parts attach to arm_left itself, not to arm_l_bottom, so they
			// follow only the upper arm's rotation.
			arm_left.func_78792_a(spike_left_arm);
			spike_left_arm.field_78804_l.add(new ModelBox(spike_left_arm, 0, 27, 5.5F, -24.0F, -3.0F, 1, 1, 1, 0.0F, false));
			spike_left_arm.field_78804_l.add(new ModelBox(spike_left_arm, 4, 27, 5.5F, -26.0F, -3.0F, 1, 1, 2, 0.0F, false));
			spike_left_arm.field_78804_l.add(new ModelBox(spike_left_arm, 0, 27, 5.5F, -28.0F, -3.0F, 1, 1, 1, 0.0F, false));

			muscle_left_arm = new RendererModel(this);
			muscle_left_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_left.func_78792_a(muscle_left_arm);
			muscle_left_arm.field_78804_l.add(new ModelBox(muscle_left_arm, 28, 8, 5.5F, -28.0F, -5.5F, 1, 6, 2, 0.0F, false));

			arm_right_move = new RendererModel(this);
			arm_right_move.func_78793_a(-4.0F, -10.0F, 0.0F);
			waving.func_78792_a(arm_right_move);


			arm_right = new RendererModel(this);
			arm_right.func_78793_a(4.0F, 30.0F, 0.0F);
			arm_right_move.func_78792_a(arm_right);
			// This mirrors arm_left: the y and z angles and the box x positions change sign.
			setRotationAngle(arm_right, -0.0873F, 0.1745F, 0.0873F);
			arm_right.field_78804_l.add(new ModelBox(arm_right, 0, 0, -7.0F, -30.0F, -5.0F, 2, 12, 2, 0.0F, false));

			arm_r_bottom = new RendererModel(this);
			arm_r_bottom.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_right.func_78792_a(arm_r_bottom);
			setRotationAngle(arm_r_bottom, -0.7854F, -0.3491F, 0.0873F);
			arm_r_bottom.field_78804_l.add(new ModelBox(arm_r_bottom, 0, 0, -9.5F, -13.0F, -15.5F, 2, 10, 2, 0.0F, false));

			spike_right_arm = new RendererModel(this);
			spike_right_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_right.func_78792_a(spike_right_arm);
			spike_right_arm.field_78804_l.add(new ModelBox(spike_right_arm, 0, 27, -6.5F, -24.0F, -3.0F, 1, 1, 1, 0.0F, false));
			spike_right_arm.field_78804_l.add(new ModelBox(spike_right_arm, 4, 27, -6.5F, -26.0F, -3.0F, 1, 1, 2, 0.0F, false));
			spike_right_arm.field_78804_l.add(new ModelBox(spike_right_arm, 0, 27, -6.5F, -28.0F, -3.0F, 1, 1, 1, 0.0F, false));

			muscle_right_arm = new RendererModel(this);
			muscle_right_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_right.func_78792_a(muscle_right_arm);
			muscle_right_arm.field_78804_l.add(new ModelBox(muscle_right_arm, 28, 8, -6.5F, -28.0F, -5.5F, 1, 6, 2, 0.0F, false));

			body_move = new RendererModel(this);
			// On y, -6 + 26 plus waving's 4 gives 24, matching the other pivots; spine is
			// positioned the same way.
			body_move.func_78793_a(0.0F, -6.0F, 0.0F);
			waving.func_78792_a(body_move);


			body = new RendererModel(this);
			body.func_78793_a(0.0F, 26.0F, 0.0F);
			body_move.func_78792_a(body);
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 8, 0, -3.0F, -31.0F, 0.0F, 6, 5, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 9, -3.0F, -21.0F, 0.0F, 6, 2, 4, 0.0F, false));

			body_middle = new RendererModel(this);
			body_middle.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_middle);
			// body_middle adds its own 0.0873 on top of body's 0.0873, about 10 degrees in total.
			setRotationAngle(body_middle, 0.0873F, 0.0F, 0.0F);
			body_middle.field_78804_l.add(new ModelBox(body_middle, 28, 0, -2.0F, -26.0F, 3.0F, 4, 6, 2, 0.0F, false));

			spine = new RendererModel(this);
			spine.func_78793_a(0.0F, 26.0F, 0.0F);
			body_move.func_78792_a(spine);


			spine1 = new RendererModel(this);
			spine1.func_78793_a(0.0F, 0.0F, 0.0F);
			spine.func_78792_a(spine1);
			// Each spine segment has its own x tilt and a single small box, so the bumps follow a
			// curved line instead of a straight one.
			setRotationAngle(spine1, 0.2618F, 0.0F, 0.0F);
			spine1.field_78804_l.add(new ModelBox(spine1, 4, 27, -0.5F, -22.0F, 6.0F, 1, 1, 2, 0.0F, false));

			spine2 = new RendererModel(this);
			spine2.func_78793_a(0.0F, 0.0F, 0.0F);
			spine.func_78792_a(spine2);
			setRotationAngle(spine2, 0.1745F, 0.0F, 0.0F);
			spine2.field_78804_l.add(new ModelBox(spine2, 0, 27, -0.5F, -24.0F, 5.0F, 1, 1, 1, 0.0F, false));

			spine3 = new RendererModel(this);
			spine3.func_78793_a(0.0F, 0.0F, 0.0F);
			spine.func_78792_a(spine3);
			setRotationAngle(spine3, 0.0873F, 0.0F, 0.0F);
			spine3.field_78804_l.add(new ModelBox(spine3, 4, 27, -0.5F, -26.0F, 2.0F, 1, 1, 2, 0.0F, false));

			spine4 = new RendererModel(this);
			spine4.func_78793_a(0.0F, 0.0F, 0.0F);
			spine.func_78792_a(spine4);
			setRotationAngle(spine4, -0.0873F, 0.0F, 0.0F);
			spine4.field_78804_l.add(new ModelBox(spine4, 0, 27, -0.5F, -28.0F, -1.0F, 1, 1, 1, 0.0F, false));

			spine5 = new RendererModel(this);
			spine5.func_78793_a(0.0F, 0.0F, 0.0F);
			spine.func_78792_a(spine5);
			setRotationAngle(spine5, 0.0873F, 0.0F, 0.0F);
			spine5.field_78804_l.add(new ModelBox(spine5, 4, 27, -0.5F, -29.0F, 4.0F, 1, 1, 2, 0.0F, false));

			spine6 = new RendererModel(this);
			spine6.func_78793_a(0.0F, 0.0F, 0.0F);
			spine.func_78792_a(spine6);
			setRotationAngle(spine6, 0.1745F, 0.0F, 0.0F);
			spine6.field_78804_l.add(new ModelBox(spine6, 4, 27, -0.5F, -30.0F, 6.0F, 1, 1, 2, 0.0F, false));

			// rib_cage sits at body_move's pivot with no offset, unlike body and spine, which add
			// 26 on y.
			rib_cage = new RendererModel(this);
			rib_cage.func_78793_a(0.0F, 0.0F, 0.0F);
			body_move.func_78792_a(rib_cage);
			setRotationAngle(rib_cage, 0.0873F, 0.0F, 0.0F);


			rib_right = new RendererModel(this);
			rib_right.func_78793_a(0.0F, 0.0F, 0.0F);
			rib_cage.func_78792_a(rib_right);
			rib_right.field_78804_l.add(new ModelBox(rib_right, 10, 27, -3.0F, -2.0F, -3.0F, 2, 1, 1, 0.0F, false));
			rib_right.field_78804_l.add(new ModelBox(rib_right, 10, 27, -3.0F, -4.0F, -3.0F, 2, 1, 1, 0.0F, false));
			rib_right.field_78804_l.add(new ModelBox(rib_right, 19, 27, -4.0F, -4.0F, -2.0F, 1, 1, 2, 0.0F, false));

			rib_r_mid = new RendererModel(this);
			rib_r_mid.func_78793_a(0.0F, 0.0F, 0.0F);
			rib_right.func_78792_a(rib_r_mid);
			// The two middle rib parts turn by opposite 0.7854 angles about y, one on each side.
			setRotationAngle(rib_r_mid, 0.0F, 0.7854F, 0.0F);
			rib_r_mid.field_78804_l.add(new ModelBox(rib_r_mid, 15, 27, -1.0F, -2.0F, -4.0F, 1, 1, 1, 0.0F, false));
			rib_r_mid.field_78804_l.add(new ModelBox(rib_r_mid, 15, 27, -1.0F, -4.0F, -4.0F, 1, 1, 1, 0.0F, false));

			rib_left = new RendererModel(this);
			rib_left.func_78793_a(0.0F, 0.0F, 0.0F);
			rib_cage.func_78792_a(rib_left);
			rib_left.field_78804_l.add(new ModelBox(rib_left, 10, 27, 1.0F, -2.0F, -3.0F, 2, 1, 1, 0.0F, false));
			rib_left.field_78804_l.add(new ModelBox(rib_left, 10, 27, 1.0F, -4.0F, -3.0F, 2, 1, 1, 0.0F, false));
			rib_left.field_78804_l.add(new ModelBox(rib_left, 19, 27, 3.0F, -4.0F, -2.0F, 1, 1, 2, 0.0F, false));

			rib_l_mid = new RendererModel(this);
			rib_l_mid.func_78793_a(0.0F, 0.0F, 0.0F);
			rib_left.func_78792_a(rib_l_mid);
			setRotationAngle(rib_l_mid, 0.0F, -0.7854F, 0.0F);
			rib_l_mid.field_78804_l.add(new ModelBox(rib_l_mid, 15, 27, 0.0F, -2.0F, -4.0F, 1, 1, 1, 0.0F, false));
			rib_l_mid.field_78804_l.add(new ModelBox(rib_l_mid, 15, 27, 0.0F, -4.0F, -4.0F, 1, 1, 1, 0.0F, false));

			head_move = new RendererModel(this);
			head_move.func_78793_a(0.0F, -11.0F, -1.0F);
			waving.func_78792_a(head_move);
			// This 0.1745 tilt is overwritten by headPitch whenever func_212844_a_ runs.
			setRotationAngle(head_move, 0.1745F, 0.0F, 0.0F);


			head = new RendererModel(this);
			// The head pivot lands at (0, 24, 0): -11 + 31 plus waving's 4 on y, and -1 + 1 on z.
			head.func_78793_a(0.0F, 31.0F, 1.0F);
			head_move.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 15, -3.0F, -37.0F, -4.0F, 6, 6, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the three roots are drawn; every other part is drawn through its parent. A new
			// part therefore has to be attached under one of these roots the way the constructor
			// does, or it will not appear.
			leg_right_move.func_78785_a(scale);
			leg_left_move.func_78785_a(scale);
			waving.func_78785_a(scale);
		}

		/**
		 * Sets the same three rotation fields that the animation method writes, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The legs use the same function of limbSwing with opposite signs, and the arms use
			// 0.6662 * limbSwing with the right arm shifted by π, so each pair moves against each
			// other. limbSwingAmount scales all four, and when it is 0 all four are 0.
			this.leg_right_move.field_78795_f = MathHelper.func_76134_b(1 * limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.arm_left_move.field_78795_f = MathHelper.func_76134_b(0.6662f * limbSwing) * 1 * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a yaw of 90 becomes about 1.571.
			this.head_move.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head_move.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg_left_move.field_78795_f = MathHelper.func_76134_b(1 * limbSwing * 1.0f) * -1f * limbSwingAmount;
			this.arm_right_move.field_78795_f = MathHelper.func_76134_b(0.6662f * limbSwing + (float) Math.PI) * 1 * limbSwingAmount;
		}
	}
}
