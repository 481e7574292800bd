/*
 * Registers a hostile mob type together with its spawn egg, natural spawning in two void_update
 * biomes, a client renderer with a bone-tree model, and its AI. The constructor hooks the element
 * onto the mod event bus. initElements builds the EntityType into the static field entity and
 * hands lazy suppliers of it and of the egg to the shared element lists, so init, the egg and the
 * packet constructor of CustomEntity all rely on initElements having run first. On the client,
 * registerModels pairs CustomEntity with a MobRenderer that draws ModelHollowman plus the additive
 * GlowingLayer. CustomEntity sets up goals, attributes and damage rules, and passes its position
 * and world in string-keyed maps to external procedures when hurt, on death and on each update.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class HollowmanEntity extends VoidUpdateModElements.ModElement {
	/**
	 * Holds the built type. It is null until initElements assigns it, and init, the egg supplier
	 * and the packet constructor all read it, so any of them running earlier would see null.
	 */
	public static EntityType entity = null;
	public HollowmanEntity(VoidUpdateModElements instance) {
		super(instance, 25);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; the 25 is passed through to the base element unchanged.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type in the MONSTER classification with CustomEntity::new as the factory.
		// Velocity updates are sent, with tracking range 64 and update interval 3 for
		// server-to-client syncing, and the client factory routes spawn packets to the packet
		// constructor. func_220321_a takes the 0.6 by 2.5 box size, and the built type is named
		// with the same id as its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.5f)).func_206830_a("hollowman")
						.setRegistryName("hollowman");
		// These are suppliers rather than values: each lambda reads entity only when the list is
		// drained, so it sees the assigned type as long as draining happens after this method.
		elements.entities.add(() -> entity);
		// The egg takes the same registry name as the entity, and its two int arguments are passed
		// straight to SpawnEggItem as its colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -13369600, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("hollowman"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes whose registry key equals one of the two void_update ids get an entry; the
		// continue skips every other biome. Each entry has spawn weight 20 and group size exactly
		// 4, because the minimum and the maximum are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidhills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidmushroomhills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Placement is registered once for the type, outside the biome loop: spawns go on the
		// ground against the MOTION_BLOCKING_NO_LEAVES heightmap, and MobEntity's static spawn
		// check acts as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only mapping from CustomEntity to an anonymous MobRenderer with shadow size 0.5,
		// built for each render manager. The instance initializer adds a GlowingLayer at
		// construction, so every renderer made here draws the glow over the base texture that the
		// override below returns.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelHollowman(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("void_update:textures/hollowman_v4.png");
				}
			};
		});
	}

	/**
	 * Draws the same model a second time with the eyes texture, additively blended and at a fixed
	 * light coordinate, then puts back the GL state it changed so later rendering is unaffected.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation(
				"void_update:textures/hollowman_eyes_v7.png");

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			this.func_215333_a(GLOW_TEXTURE);
			// A ONE/ONE blend adds the layer's colour to what is already on screen, so black
			// texels add nothing. Alpha testing is off for this pass and turned back on at the
			// end.
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			// For an invisible entity the glow is drawn without writing depth, so it hides nothing
			// behind it; otherwise depth is written as usual.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}
			// The light coordinate is split into its low and high 16 bits for the second texture
			// unit: 61680 % 65536 = 61680 and 61680 / 65536 = 0. The pass therefore uses a fixed
			// coordinate instead of the entity's own light.
			int lightCoord = 61680;
			int lightX = lightCoord % 65536;
			int lightY = lightCoord / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			// White at full alpha leaves the glow texture untinted.
			GlStateManager.color4f(1, 1, 1, 1);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The fog toggle brackets only the model draw: it is switched on just before the draw
			// and off just after it.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scale);
			gamerenderer.func_191514_d(false);
			// Afterwards the entity's own packed brightness is split the same way and loaded back,
			// so the rendering that follows is lit as normal; for example, a packed value of
			// 15728880 gives 240 and 240.
			lightCoord = entityIn.func_70070_b();
			lightX = lightCoord % 65536;
			lightY = lightCoord / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			this.func_215334_a(entityIn);
			// Resets the depth mask, blending and alpha testing to the values the pass started
			// from.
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
	 * Bone tree of boxes on a 64 by 64 texture. Only leg_right_move, leg_left_move and waving are
	 * drawn directly, and every other part is reached through its parent, so a new part must be
	 * attached under one of those three or it will never appear.
	 */
	public static class ModelHollowman extends EntityModel<Entity> {
		/**
		 * Each *_move part is the pivot that animation or the root pose rotates; its child carries
		 * the static pose and the boxes.
		 */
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
			// Texture width and height; every texture offset used below, up to 28, 8, lies inside
			// this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			leg_right_move = new RendererModel(this);
			leg_right_move.func_78793_a(-2.0F, 5.0F, 0.0F);
			leg_right = new RendererModel(this);
			// The parent pivot (-2, 5, 0) plus this child pivot (2, 19, 0) puts leg_right's origin
			// at (0, 24, 0). The same sum holds for both arms, the body, the spine and the head
			// (for the head: 4 - 11 + 31 = 24 and 0 - 1 + 1 = 0), so their boxes share one origin
			// while the outer pivot sets where the part swings.
			leg_right.func_78793_a(2.0F, 19.0F, 0.0F);
			// Angles are in radians: 0.2618 is about 15 degrees about x, 0.0873 about 5 and 0.0349
			// about 2. The left leg uses the same values with the y and z signs flipped to mirror
			// this one.
			setRotationAngle(leg_right, 0.2618F, 0.0873F, 0.0349F);
			leg_right_move.func_78792_a(leg_right);
			// ModelBox takes its owner, texture offset u and v, the box corner x, y and z, the
			// size in pixels, an inflation of 0 and no mirroring.
			leg_right.field_78804_l.add(
					new ModelBox(leg_right, 0, 0, -3.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F, false));
			leg_r_top = new RendererModel(this);
			leg_r_top.func_78793_a(0.0F, 0.0F, 0.0F);
			// The upper leg turns a further -0.3491 radians (about -20 degrees) about the same
			// pivot as the lower leg, so the leg bends at that point.
			setRotationAngle(leg_r_top, -0.3491F, 0.0F, 0.0F);
			leg_right.func_78792_a(leg_r_top);
			leg_r_top.field_78804_l.add(
					new ModelBox(leg_r_top, 0, 0, -3.0F, -19.0F, -3.0F, 2, 12, 2, 0.0F, false));
			// The three spikes hang under the upper leg, so they follow both its bend and the leg
			// swing; they reuse the small texture offsets at 0, 27 and 4, 27.
			spike_leg_right = new RendererModel(this);
			spike_leg_right.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_r_top.func_78792_a(spike_leg_right);
			spike_leg_right.field_78804_l.add(
					new ModelBox(spike_leg_right, 0, 27, -2.5F, -18.0F, -4.0F, 1, 1, 1, 0.0F, false));
			spike_leg_right.field_78804_l.add(
					new ModelBox(spike_leg_right, 4, 27, -2.5F, -16.0F, -4.5F, 1, 1, 2, 0.0F, false));
			spike_leg_right.field_78804_l.add(
					new ModelBox(spike_leg_right, 0, 27, -2.5F, -14.0F, -4.0F, 1, 1, 1, 0.0F, false));

			leg_left_move = new RendererModel(this);
			leg_left_move.func_78793_a(2.0F, 5.0F, 0.0F);
			leg_left = new RendererModel(this);
			leg_left.func_78793_a(-2.0F, 19.0F, 0.0F);
			setRotationAngle(leg_left, 0.2618F, -0.0873F, -0.0349F);
			leg_left_move.func_78792_a(leg_left);
			leg_left.field_78804_l.add(
					new ModelBox(leg_left, 0, 0, 1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F, false));
			leg_l_top = new RendererModel(this);
			leg_l_top.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(leg_l_top, -0.3491F, 0.0F, 0.0F);
			leg_left.func_78792_a(leg_l_top);
			leg_l_top.field_78804_l.add(
					new ModelBox(leg_l_top, 0, 0, 1.0F, -19.0F, -3.0F, 2, 12, 2, 0.0F, false));
			spike_leg_left = new RendererModel(this);
			spike_leg_left.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_l_top.func_78792_a(spike_leg_left);
			spike_leg_left.field_78804_l.add(
					new ModelBox(spike_leg_left, 0, 27, 1.5F, -18.0F, -4.0F, 1, 1, 1, 0.0F, false));
			spike_leg_left.field_78804_l.add(
					new ModelBox(spike_leg_left, 4, 27, 1.5F, -16.0F, -4.5F, 1, 1, 2, 0.0F, false));
			spike_leg_left.field_78804_l.add(
					new ModelBox(spike_leg_left, 0, 27, 1.5F, -14.0F, -4.0F, 1, 1, 1, 0.0F, false));

			// waving is the root for the arms, the body and the head. It sits at (0, 4, 0) with a
			// 0.0873 radian lean, so that one angle tilts the whole upper body; setRotationAngles
			// never changes it.
			waving = new RendererModel(this);
			waving.func_78793_a(0.0F, 4.0F, 0.0F);
			setRotationAngle(waving, 0.0873F, 0.0F, 0.0F);

			arm_left_move = new RendererModel(this);
			arm_left_move.func_78793_a(4.0F, -10.0F, 0.0F);
			waving.func_78792_a(arm_left_move);
			arm_left = new RendererModel(this);
			arm_left.func_78793_a(-4.0F, 30.0F, 0.0F);
			setRotationAngle(arm_left, -0.0873F, -0.1745F, -0.0873F);
			arm_left_move.func_78792_a(arm_left);
			arm_left.field_78804_l.add(
					new ModelBox(arm_left, 0, 0, 5.0F, -30.0F, -5.0F, 2, 12, 2, 0.0F, false));
			arm_l_bottom = new RendererModel(this);
			arm_l_bottom.func_78793_a(0.0F, 0.0F, 0.0F);
			// The forearm bends -0.7854 radians (-45 degrees) about x, with a 20 degree y turn, at
			// the same pivot as the upper arm.
			setRotationAngle(arm_l_bottom, -0.7854F, 0.3491F, -0.0873F);
			arm_left.func_78792_a(arm_l_bottom);
			arm_l_bottom.field_78804_l.add(
					new ModelBox(arm_l_bottom, 0, 0, 7.5F, -13.0F, -15.5F, 2, 10, 2, 0.0F, false));
			spike_left_arm = new RendererModel(this);
			spike_left_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			// Spikes and muscle are children of arm_left rather than of arm_l_bottom, so they stay
			// with the upper arm and do not take the forearm's bend.
			arm_left.func_78792_a(spike_left_arm);
			spike_left_arm.field_78804_l.add(
					new ModelBox(spike_left_arm, 0, 27, 5.5F, -24.0F, -3.0F, 1, 1, 1, 0.0F, false));
			spike_left_arm.field_78804_l.add(
					new ModelBox(spike_left_arm, 4, 27, 5.5F, -26.0F, -3.0F, 1, 1, 2, 0.0F, false));
			spike_left_arm.field_78804_l.add(
					new ModelBox(spike_left_arm, 0, 27, 5.5F, -28.0F, -3.0F, 1, 1, 1, 0.0F, false));
			muscle_left_arm = new RendererModel(this);
			muscle_left_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_left.func_78792_a(muscle_left_arm);
			muscle_left_arm.field_78804_l.add(
					new ModelBox(muscle_left_arm, 28, 8, 5.5F, -28.0F, -5.5F, 1, 6, 2, 0.0F, false));

			// The right arm mirrors the left: x positions and the y and z angles are negated,
			// while the pivots match.
			arm_right_move = new RendererModel(this);
			arm_right_move.func_78793_a(-4.0F, -10.0F, 0.0F);
			waving.func_78792_a(arm_right_move);
			arm_right = new RendererModel(this);
			arm_right.func_78793_a(4.0F, 30.0F, 0.0F);
			setRotationAngle(arm_right, -0.0873F, 0.1745F, 0.0873F);
			arm_right_move.func_78792_a(arm_right);
			arm_right.field_78804_l.add(
					new ModelBox(arm_right, 0, 0, -7.0F, -30.0F, -5.0F, 2, 12, 2, 0.0F, false));
			arm_r_bottom = new RendererModel(this);
			arm_r_bottom.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(arm_r_bottom, -0.7854F, -0.3491F, 0.0873F);
			arm_right.func_78792_a(arm_r_bottom);
			arm_r_bottom.field_78804_l.add(
					new ModelBox(arm_r_bottom, 0, 0, -9.5F, -13.0F, -15.5F, 2, 10, 2, 0.0F, false));
			spike_right_arm = new RendererModel(this);
			spike_right_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_right.func_78792_a(spike_right_arm);
			spike_right_arm.field_78804_l.add(
					new ModelBox(spike_right_arm, 0, 27, -6.5F, -24.0F, -3.0F, 1, 1, 1, 0.0F, false));
			spike_right_arm.field_78804_l.add(
					new ModelBox(spike_right_arm, 4, 27, -6.5F, -26.0F, -3.0F, 1, 1, 2, 0.0F, false));
			spike_right_arm.field_78804_l.add(
					new ModelBox(spike_right_arm, 0, 27, -6.5F, -28.0F, -3.0F, 1, 1, 1, 0.0F, false));
			muscle_right_arm = new RendererModel(this);
			muscle_right_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_right.func_78792_a(muscle_right_arm);
			muscle_right_arm.field_78804_l.add(
					new ModelBox(muscle_right_arm, 28, 8, -6.5F, -28.0F, -5.5F, 1, 6, 2, 0.0F, false));

			body_move = new RendererModel(this);
			body_move.func_78793_a(0.0F, -6.0F, 0.0F);
			waving.func_78792_a(body_move);
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 26.0F, 0.0F);
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			body_move.func_78792_a(body);
			body.field_78804_l.add(
					new ModelBox(body, 8, 0, -3.0F, -31.0F, 0.0F, 6, 5, 4, 0.0F, false));
			body.field_78804_l.add(
					new ModelBox(body, 8, 9, -3.0F, -21.0F, 0.0F, 6, 2, 4, 0.0F, false));
			// body_middle adds another 5 degrees about x on top of the body's own 5 degrees, so
			// the middle box sits at about 10 degrees in all.
			body_middle = new RendererModel(this);
			body_middle.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(body_middle, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(body_middle);
			body_middle.field_78804_l.add(
					new ModelBox(body_middle, 28, 0, -2.0F, -26.0F, 3.0F, 4, 6, 2, 0.0F, false));

			// spine itself is not rotated; each of its six single-box children has its own x angle
			// between -5 and 15 degrees about the shared pivot, which staggers the vertebra boxes.
			spine = new RendererModel(this);
			spine.func_78793_a(0.0F, 26.0F, 0.0F);
			body_move.func_78792_a(spine);
			spine1 = new RendererModel(this);
			spine1.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spine1, 0.2618F, 0.0F, 0.0F);
			spine.func_78792_a(spine1);
			spine1.field_78804_l.add(
					new ModelBox(spine1, 4, 27, -0.5F, -22.0F, 6.0F, 1, 1, 2, 0.0F, false));
			spine2 = new RendererModel(this);
			spine2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spine2, 0.1745F, 0.0F, 0.0F);
			spine.func_78792_a(spine2);
			spine2.field_78804_l.add(
					new ModelBox(spine2, 0, 27, -0.5F, -24.0F, 5.0F, 1, 1, 1, 0.0F, false));
			spine3 = new RendererModel(this);
			spine3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spine3, 0.0873F, 0.0F, 0.0F);
			spine.func_78792_a(spine3);
			spine3.field_78804_l.add(
					new ModelBox(spine3, 4, 27, -0.5F, -26.0F, 2.0F, 1, 1, 2, 0.0F, false));
			spine4 = new RendererModel(this);
			spine4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spine4, -0.0873F, 0.0F, 0.0F);
			spine.func_78792_a(spine4);
			spine4.field_78804_l.add(
					new ModelBox(spine4, 0, 27, -0.5F, -28.0F, -1.0F, 1, 1, 1, 0.0F, false));
			spine5 = new RendererModel(this);
			spine5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spine5, 0.0873F, 0.0F, 0.0F);
			spine.func_78792_a(spine5);
			spine5.field_78804_l.add(
					new ModelBox(spine5, 4, 27, -0.5F, -29.0F, 4.0F, 1, 1, 2, 0.0F, false));
			spine6 = new RendererModel(this);
			spine6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spine6, 0.1745F, 0.0F, 0.0F);
			spine.func_78792_a(spine6);
			spine6.field_78804_l.add(
					new ModelBox(spine6, 4, 27, -0.5F, -30.0F, 6.0F, 1, 1, 2, 0.0F, false));


			// Unlike the other upper-body parts, rib_cage adds no offset to body_move, so its
			// origin is at y = 4 - 6 + 0 = -2 in model space, and its boxes at y -2 and -4 are
			// placed relative to that point.
			rib_cage = new RendererModel(this);
			rib_cage.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(rib_cage, 0.0873F, 0.0F, 0.0F);
			body_move.func_78792_a(rib_cage);
			rib_right = new RendererModel(this);
			rib_right.func_78793_a(0.0F, 0.0F, 0.0F);
			rib_cage.func_78792_a(rib_right);
			rib_right.field_78804_l.add(
					new ModelBox(rib_right, 10, 27, -3.0F, -2.0F, -3.0F, 2, 1, 1, 0.0F, false));
			rib_right.field_78804_l.add(
					new ModelBox(rib_right, 10, 27, -3.0F, -4.0F, -3.0F, 2, 1, 1, 0.0F, false));
			rib_right.field_78804_l.add(
					new ModelBox(rib_right, 19, 27, -4.0F, -4.0F, -2.0F, 1, 1, 2, 0.0F, false));

			rib_r_mid = new RendererModel(this);
			rib_r_mid.func_78793_a(0.0F, 0.0F, 0.0F);
			// The middle rib pieces turn 45 degrees about y here and -45 degrees on the left side,
			// angling the two sides in opposite directions.
			setRotationAngle(rib_r_mid, 0.0F, 0.7854F, 0.0F);
			rib_right.func_78792_a(rib_r_mid);
			rib_r_mid.field_78804_l.add(
					new ModelBox(rib_r_mid, 15, 27, -1.0F, -2.0F, -4.0F, 1, 1, 1, 0.0F, false));
			rib_r_mid.field_78804_l.add(
					new ModelBox(rib_r_mid, 15, 27, -1.0F, -4.0F, -4.0F, 1, 1, 1, 0.0F, false));

			rib_left = new RendererModel(this);
			rib_left.func_78793_a(0.0F, 0.0F, 0.0F);
			rib_cage.func_78792_a(rib_left);
			rib_left.field_78804_l.add(
					new ModelBox(rib_left, 10, 27, 1.0F, -2.0F, -3.0F, 2, 1, 1, 0.0F, false));
			rib_left.field_78804_l.add(
					new ModelBox(rib_left, 10, 27, 1.0F, -4.0F, -3.0F, 2, 1, 1, 0.0F, false));
			rib_left.field_78804_l.add(
					new ModelBox(rib_left, 19, 27, 3.0F, -4.0F, -2.0F, 1, 1, 2, 0.0F, false));

			rib_l_mid = new RendererModel(this);
			rib_l_mid.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(rib_l_mid, 0.0F, -0.7854F, 0.0F);
			rib_left.func_78792_a(rib_l_mid);
			rib_l_mid.field_78804_l.add(
					new ModelBox(rib_l_mid, 15, 27, 0.0F, -2.0F, -4.0F, 1, 1, 1, 0.0F, false));
			rib_l_mid.field_78804_l.add(
					new ModelBox(rib_l_mid, 15, 27, 0.0F, -4.0F, -4.0F, 1, 1, 1, 0.0F, false));

			head_move = new RendererModel(this);
			head_move.func_78793_a(0.0F, -11.0F, -1.0F);
			// This 10 degree tilt applies only until setRotationAngles runs, which sets the head
			// pitch from headPitch on every call.
			setRotationAngle(head_move, 0.1745F, 0.0F, 0.0F);
			waving.func_78792_a(head_move);
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 31.0F, 1.0F);
			head_move.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 15, -3.0F, -37.0F, -4.0F, 6, 6, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								 float netHeadYaw, float headPitch, float scale) {
			// Drawing the three roots draws the whole tree, since each part renders its children
			// with the parent's transform applied.
			leg_right_move.func_78785_a(scale);
			leg_left_move.func_78785_a(scale);
			waving.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly; the constructor uses it for the static poses,
		 * and setRotationAngles writes the same fields on the animated pivots.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch, float scale) {
			// After the parent call, only the four limb pivots and head_move are overwritten, so
			// the static angles of the inner parts remain. Legs use cos(limbSwing) with opposite
			// signs; for example, limbSwing 0 and limbSwingAmount 0.5 give 0.5 and -0.5 radians.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.leg_right_move.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms swing at the slower 0.6662 factor, and the right arm adds pi, so cos(x + pi) =
			// -cos(x) keeps the two arms in opposite phase.
			this.arm_left_move.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/pi gives radians: a yaw of 90 becomes about 1.571.
			this.head_move.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head_move.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg_left_move.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.arm_right_move.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	// Custom Entity
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory calls this packet constructor. It delegates with the static entity
		 * type, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets 10 experience and clears the no-AI flag, so the goals registered below actually
			// run.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete within one selector. Targeting goals go to
			// field_70715_bh and movement or action goals to field_70714_bg, so the shared 1 to 17
			// numbering only orders goals within each selector. Iron golems, evokers, ravagers and
			// endermen are targeted only when in sight; animals, vindicators and pillagers are
			// targeted without a sight check but only when nearby.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			// Attacks at speed factor 1.4, and the true flag keeps it chasing a target that has
			// left sight.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.4, true));
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Flees withers within 16 blocks, at speed 1.2 while far and 1 while near.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal<>(this, WitherEntity.class, 16, 1.2, 1));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, IronGolemEntity.class, 32));
			this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal<>(this, AnimalEntity.class, false, true));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, AnimalEntity.class, 16));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal<>(this, EvokerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal<>(this, RavagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal<>(this, VindicatorEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal<>(this, PillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal<>(this, EndermanEntity.class, true, false));
			// The predicate accepts every difficulty, so door breaking is never limited by
			// difficulty.
			this.field_70714_bg.func_75776_a(16, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(17, new MoveTowardsVillageGoal(this, 0.5));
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound is looked up in the sound registry by its void_update id each time
			// it is requested; the volume below is fixed at 1.0.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:entity.hollowman.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position is floored on x and z but only cast on y: posX -2.3 becomes -3 and posY
			// 64.9 becomes 64, while a y of -0.5 becomes 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			// sourceentity is null when the source has no causing entity, and it goes into the map
			// that way.
			Entity sourceentity = source.func_76346_g();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The hurt procedure runs before the immunity checks, so it fires even for the
				// three damage sources that are refused just below.
				HollowmanEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The checks compare by identity with the shared static DamageSource instances, so
			// only those exact objects are refused. Returning false applies no damage and never
			// reaches super.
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
			// super runs first, then the death procedure receives only the position and the world,
			// with no entity entries in its map.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				HollowmanEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs after the inherited update on every call and gives the tick procedure the
			// entity, its floored or truncated position and the world, built the same way as in
			// the hurt handler.
			super.func_70030_z();
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				HollowmanOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super registers the default attributes first. The first three values (0.3, 50 and
			// 15) are set only if their attribute exists. The fourth attribute is registered when
			// it is missing, so the unguarded set to 9 on the last line cannot meet null.
			super.func_110147_ax();
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(net.minecraft.entity.SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}
}
