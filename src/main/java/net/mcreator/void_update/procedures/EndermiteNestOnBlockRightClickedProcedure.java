/*
 * Rewards the "entity" dependency for repeated uses with a specific held item. Each call adds one
 * to a "nestCounter" number kept in that entity's persistent data, so the count belongs to the
 * entity and not to any block. On calls where the new count is a multiple of 10 and the stack from
 * func_184614_ca is Items.field_151097_aZ, a player goes through an inventory call for that item
 * and then nested random rolls that give between zero and seven EndermiteJuiceCellItem.block
 * items.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.item.EndermiteJuiceCellItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@VoidUpdateModElements.ModElement.Tag
public class EndermiteNestOnBlockRightClickedProcedure extends VoidUpdateModElements.ModElement {
	public EndermiteNestOnBlockRightClickedProcedure(VoidUpdateModElements instance) {
		super(instance, 150);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity only logs to standard error and returns, so nothing is counted on that
		// call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EndermiteNestOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The counter goes up on every call, whatever is held, before the test reads it back. For
		// example, if call 10 holds a different item, the next chance is call 20.
		entity.getPersistentData().func_74780_a("nestCounter", ((entity.getPersistentData().func_74769_h("nestCounter")) + 1));
		// A LivingEntity that is not a player can pass this test. Every inventory call and grant
		// below requires PlayerEntity, so for such an entity only the counter changes.
		if (((entity.getPersistentData().func_74769_h("nestCounter")) % 10 == 0
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151097_aZ, (int) (1)).func_77973_b())) {
			// The inventory call, with a predicate for the matching item and a count of 1, runs
			// before any roll. It still happens when the 0.7 roll below fails and nothing is
			// given.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151097_aZ, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			}
			// This roll gates every reward. Inside it, each of the two 0.7 sub-blocks gives one
			// item, plus one more for each of its passing inner 0.7 rolls, and one further item
			// follows unconditionally. Totals run from 0 (outer roll fails) to 7, with an expected
			// value of about 0.7 × (1 + 2 × 0.7 × 2.4) ≈ 3.05.
			if ((Math.random() < 0.7)) {
				if ((Math.random() < 0.7)) {
					if ((Math.random() < 0.7)) {
						if (entity instanceof PlayerEntity) {
							// Each grant builds a new single-item stack, so every
							// ItemHandlerHelper.giveItemToPlayer call receives its own stack.
							ItemStack _setstack = new ItemStack(EndermiteJuiceCellItem.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if ((Math.random() < 0.7)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(EndermiteJuiceCellItem.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(EndermiteJuiceCellItem.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				if ((Math.random() < 0.7)) {
					if ((Math.random() < 0.7)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(EndermiteJuiceCellItem.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if ((Math.random() < 0.7)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(EndermiteJuiceCellItem.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(EndermiteJuiceCellItem.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				// This item is given whenever the outer roll passed, so any passing outer roll
				// yields at least one item.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(EndermiteJuiceCellItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
