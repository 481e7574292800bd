/*
 * Applies ten status effects to the given entity and forwards the same entity to
 * HmmYummyTriggerProcedure. For a ServerPlayerEntity it also completes the
 * "void_update:serious_teeth" advancement. Everything comes from the single "entity" dependency,
 * and nothing is stored between calls.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

@VoidUpdateModElements.ModElement.Tag
public class PertziteappleFoodEatenProcedure extends VoidUpdateModElements.ModElement {
	public PertziteappleFoodEatenProcedure(VoidUpdateModElements instance) {
		super(instance, 197);
	}

	/**
	 * A null entity logs to standard error and returns before any effect, trigger or advancement
	 * runs.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PertziteappleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the ten effect calls repeats the LivingEntity check, so a non-living entity gets
		// no effects but still reaches the trigger below. Durations are in ticks at 20 per second:
		// 600 is 30 s, 3000 is 150 s and 6000 is 5 minutes. Amplifiers count from zero, so 9 is
		// level X and 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 600, (int) 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 3000, (int) 9));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 6000, (int) 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 6000, (int) 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 6000, (int) 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 6000, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 6000, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 6000, (int) 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 6000, (int) 4));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, (int) 6000, (int) 4));
		{
			// A fresh map holding only "entity" is built for the nested procedure, so it sees none
			// of this call's other data.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			HmmYummyTriggerProcedure.executeProcedure($_dependencies);
		}
		// Only a ServerPlayerEntity is given advancement progress here; every other entity skips
		// this block.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("void_update:serious_teeth"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// When the progress is not yet complete, each criterion listed by func_192107_d is
			// granted in turn, which finishes the advancement. An advancement that is already
			// complete is left alone.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
