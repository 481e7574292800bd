/*
 * Completes the void_update:hmm_yummy advancement for a ServerPlayerEntity passed under the
 * "entity" key, using that player's AdvancementProgress on it; a missing key logs an error and
 * returns.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@VoidUpdateModElements.ModElement.Tag
public class HmmYummyTriggerProcedure extends VoidUpdateModElements.ModElement {
	public HmmYummyTriggerProcedure(VoidUpdateModElements instance) {
		// 55 is this element's sort key; ModLoadingTest requires the keys of all loaded elements
		// to be strictly increasing, so none may repeat.
		super(instance, 55);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HmmYummyTrigger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any other entity, including a non-player, is skipped without error.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("void_update:hmm_yummy"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// The criteria loop runs only while func_192105_a() is false for _ap, so once that
			// holds a repeat call changes nothing.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
