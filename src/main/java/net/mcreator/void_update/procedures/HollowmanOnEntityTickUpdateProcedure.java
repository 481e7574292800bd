/*
 * Produces particles, sounds and one effect for the "entity" at x, y, z. Each call spawns one
 * particle on a ServerWorld, increments the "counter1" value in the entity's persistent data, and
 * now and then plays one of three idle sounds. It also applies an effect to the entity when the
 * block at (x, (int)(y - 0.5), z) matches Blocks.field_150355_j. Nothing is returned; all work is
 * done as side effects on the world and the entity.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@VoidUpdateModElements.ModElement.Tag
public class HollowmanOnEntityTickUpdateProcedure extends VoidUpdateModElements.ModElement {
	public HollowmanOnEntityTickUpdateProcedure(VoidUpdateModElements instance) {
		super(instance, 153);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Any missing key among entity, x, y, z and world logs and returns before any particle or
		// counter update.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HollowmanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HollowmanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HollowmanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HollowmanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HollowmanOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The spawn point is offset by -0.5 on x and z and by +0.6 on y, with spread 0.2, 0.5, 0.2
		// and speed 0.2. It is skipped on non-server worlds.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, (double) (x - 0.5), (double) (y + 0.6), (double) (z - 0.5), (int) 1, 0.2, 0.5, 0.2,
					0.2);
		// The "counter1" tick counter, here ticking on the hollowman; every tenth tick adds two
		// more particle bursts.
		entity.getPersistentData().func_74780_a("counter1", ((entity.getPersistentData().func_74769_h("counter1")) + 1));
		// The extra bursts use count 2 with speed 0 and count 1 with speed 0.2, both at the same
		// offset point as the per-call particle.
		if ((entity.getPersistentData().func_74769_h("counter1")) % 10 == 0) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (double) (x - 0.5), (double) (y + 0.6), (double) (z - 0.5), (int) 2, 0.2, 0.5, 0.2,
						0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197616_i, (double) (x - 0.5), (double) (y + 0.6), (double) (z - 0.5), (int) 1, 0.2,
						0.5, 0.2, 0.2);
		}
		// Three independent rolls give 0.1 × 0.1 × 0.5 = 0.005 per call, about one sound per 200
		// calls. The choice then splits 0.33 for idle1 and 0.335 each for idle2 and idle3.
		if (((Math.random() < 0.1) && (Math.random() < 0.1) && (Math.random() < 0.5))) {
			if ((Math.random() < 0.33)) {
				world.func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("void_update:entity.hollowman.idle1"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				if ((Math.random() < 0.5)) {
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("void_update:entity.hollowman.idle2"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("void_update:entity.hollowman.idle3"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
			}
		}
		// (int)(y - 0.5) truncates toward zero, so y = 64 checks block 63. The effect has duration
		// 14, amplifier 4 and both boolean flags false, and it is applied again on each call that
		// finds a match.
		if ((((world.func_180495_p(new BlockPos((int) x, (int) (y - 0.5), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 0.5), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& entity instanceof LivingEntity))) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, (int) 14, (int) 4, (false), (false)));
		}
	}
}
