/*
 * Defines a small flying monster that fires spitterballs, together with its spawn egg, its natural
 * spawning, its model and a glowing render layer. The constructor hooks the element onto the mod
 * event bus, initElements builds the static entity type and queues it and its egg for
 * registration, and init then adds it to the spawn lists of two biomes. On the client,
 * registerModels binds the entity class to a renderer that draws ModelSpitter with the base
 * texture and adds GlowingLayer for an unlit overlay pass. Every part here reads the static entity
 * field, so initElements has to run before the others.
 */
package net.mcreator.void_update.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.item.SpitterballItem;
import net.mcreator.void_update.procedures.SpitterPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@VoidUpdateModElements.ModElement.Tag
public class SpitterEntity extends VoidUpdateModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg, the spawn entries, the placement
	 * rule and the client factory constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public SpitterEntity(VoidUpdateModElements instance) {
		super(instance, 183);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a MONSTER with a 64-block tracking range, updates every 3 ticks and a
		// client factory, so packets spawned on the client go through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c()
				.func_220321_a(0.4f, 0.4f))
						.func_206830_a("spitter").setRegistryName("spitter");
		// Both suppliers read the static field when called, so they see the finished type and not
		// the null it held before this method.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3342592, -13382656, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("spitter"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome qualifies when its registry key matches either of the two names; all other
			// biomes are skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:nullforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:nullforesthills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 20 and a group size of 1 to 4 to the biome's monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// The placement rule is registered once, outside the loop, so it covers the type wherever
		// it spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The instance initializer of the anonymous renderer adds the glow layer once, when the
		// renderer is built, and the shadow size passed is 0.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSpitter(), 0f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("void_update:textures/spitter_4.png");
				}
			};
		});
	}

	public static class ModelSpitter extends EntityModel<Entity> {
		private final RendererModel head_move;
		private final RendererModel head;
		private final RendererModel leaves;
		private final RendererModel leaves1;
		private final RendererModel leaves2;
		private final RendererModel leaves3;
		private final RendererModel leaves4;
		private final RendererModel cannon;
		private final RendererModel cannon_cannon;
		/**
		 * Builds a part tree on a 64 by 64 texture: head_move holds head, which holds leaves (with
		 * four tilted blades) and cannon (with a tilted barrel), so rotating a parent carries all
		 * of its children.
		 */
		public ModelSpitter() {
			field_78090_t = 64;
			field_78089_u = 64;
			head_move = new RendererModel(this);
			head_move.func_78793_a(0.0F, 18.0F, 0.0F);
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 6.0F, 0.0F);
			head_move.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -8.0F, -3.0F, 6, 6, 6, 0.0F, false));
			leaves = new RendererModel(this);
			leaves.func_78793_a(0.0F, -7.0F, 0.0F);
			head.func_78792_a(leaves);
			leaves1 = new RendererModel(this);
			leaves1.func_78793_a(0.0F, 7.0F, 0.0F);
			// The four blades use the same pitch and roll sizes with mirrored signs and opposite
			// yaw, so the two box shapes spread out around the head.
			setRotationAngle(leaves1, -0.2618F, -0.7854F, 0.3491F);
			leaves.func_78792_a(leaves1);
			leaves1.field_78804_l.add(new ModelBox(leaves1, 25, 0, -9.0F, -7.75F, -2.5F, 7, 0, 5, 0.0F, false));
			leaves2 = new RendererModel(this);
			leaves2.func_78793_a(0.0F, 7.0F, 0.0F);
			setRotationAngle(leaves2, 0.2618F, -0.7854F, -0.3491F);
			leaves.func_78792_a(leaves2);
			leaves2.field_78804_l.add(new ModelBox(leaves2, 25, 5, 2.0F, -7.75F, -2.5F, 7, 0, 5, 0.0F, false));
			leaves3 = new RendererModel(this);
			leaves3.func_78793_a(0.0F, 7.0F, 0.0F);
			setRotationAngle(leaves3, 0.2618F, 0.7854F, 0.3491F);
			leaves.func_78792_a(leaves3);
			leaves3.field_78804_l.add(new ModelBox(leaves3, 25, 0, -9.0F, -7.75F, -2.5F, 7, 0, 5, 0.0F, false));
			leaves4 = new RendererModel(this);
			leaves4.func_78793_a(0.0F, 7.0F, 0.0F);
			setRotationAngle(leaves4, -0.2618F, 0.7854F, -0.3491F);
			leaves.func_78792_a(leaves4);
			leaves4.field_78804_l.add(new ModelBox(leaves4, 25, 5, 2.0F, -7.75F, -2.5F, 7, 0, 5, 0.0F, false));
			cannon = new RendererModel(this);
			cannon.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(cannon);
			cannon.field_78804_l.add(new ModelBox(cannon, 0, 12, -2.0F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false));
			cannon.field_78804_l.add(new ModelBox(cannon, 0, 12, 1.0F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false));
			cannon_cannon = new RendererModel(this);
			cannon_cannon.func_78793_a(0.0F, 1.0F, 0.0F);
			setRotationAngle(cannon_cannon, 0.1745F, 0.0F, 0.0F);
			cannon.func_78792_a(cannon_cannon);
			cannon_cannon.field_78804_l.add(new ModelBox(cannon_cannon, 6, 12, -1.0F, -1.0F, -2.25F, 2, 2, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering only the root draws the whole tree, because every other part hangs below
			// head_move.
			head_move.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Turns degrees into radians by dividing by about 57.2958; for example, a yaw of 90
			// gives about 1.5708.
			this.head_move.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head_move.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The leaves turn one radian every 20 ticks, so a full turn takes about 126 ticks (2π
			// times 20).
			this.leaves.field_78796_g = ageInTicks / 20f;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("void_update:textures/spitter_3_glow.png");
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		/**
		 * Draws the model a second time with the glow texture and additive blending (ONE, ONE), so
		 * the overlay brightens the base pass instead of replacing it.
		 */
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			this.func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			// Depth writes are turned off when the entity reports itself invisible, and stay on
			// otherwise.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}
			// full-bright lightmap coordinates for the glow pass
			int i = 61680;
			// Splits the packed lightmap value into a remainder and a quotient by 65536; for 61680
			// this gives j = 61680 and k = 0.
			int j = i % 65536;
			int k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) j, (float) k);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The renderer flag is set only around the model draw and cleared right after, so it
			// does not leak into later rendering.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// Restores the entity's own packed brightness, split the same way, so whatever renders
			// after this layer is lit normally.
			i = entityIn.func_70070_b();
			j = i % 65536;
			k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) j, (float) k);
			this.func_215334_a(entityIn);
			// Resets depth mask, blending and alpha test to their usual states, undoing the
			// changes made at the start of the pass.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}
		public boolean func_177142_b() {
			return false;
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory; it relies on the static entity already being set by
		 * initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			this.func_94061_f(false);
			// The flying movement controller and flying navigator replace the defaults, so paths
			// and motion are worked out through the air.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets go in the target selector, and movement and looking go in the goal selector;
			// in each one, a lower number is a higher priority.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, (true), (false)));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, (float) 16));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, (true), (false)));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, ServerPlayerEntity.class, (float) 16));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VexEntity.class, (true), (false)));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, VexEntity.class, (float) 16));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GolemEntity.class, (true), (false)));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, GolemEntity.class, (float) 16));
			this.field_70714_bg.func_75776_a(9,
					new RandomWalkingGoal(this, 1.5, 20) {
						@Override
						protected Vec3d func_190864_f() {
							Random random = CustomEntity.this.func_70681_au();
							// Each axis is offset by a value from -16 to 16; for example, a
							// nextFloat of 0.75 gives (1.5 - 1) times 16 = 8 blocks.
							double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
							double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
							double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
							return new Vec3d(dir_x, dir_y, dir_z);
						}
					});
			// Retaliation uses the entity's own class as the argument to func_220794_a.
			this.field_70715_bh.func_75776_a(10,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(
							new Class[] { this.getClass() }));
			// Shares priority 1 with the first target goal, but sits in the goal selector, so the
			// two do not compete; the arguments are move speed 1.25, an attack interval of 10 and
			// a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 10, (float) 10));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds exactly one spitterball on top of whatever the superclass drops.
			this.func_199701_a_(new ItemStack(SpitterballItem.block, (int) (1)));
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.illusioner.cast_spell"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		/**
		 * Damage from these four sources is rejected with false before the superclass sees it; all
		 * other sources take the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				SpitterPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Both attributes are registered if they are missing, because the set calls after them
			// dereference the result without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The power argument is ignored; aiming and launching are left to SpitterballItem.shoot.
		 */
		public void func_82196_d(LivingEntity target, float power) {
			SpitterballItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies the same flag every tick after the superclass update.
			this.func_189654_d(true);
		}
	}
}
