/*
 * Checks the mod's items by calling their own food, repair and durability methods directly, with
 * players joined to worlds from Play. Advancements are read from each player's advancement
 * progress in the void_update namespace, and decay points from the world's map variables.
 */
package net.mcreator.void_update.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.void_update.Play;
import net.mcreator.void_update.VoidUpdateModVariables;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {
	/**
	 * True once the named void_update advancement is completely done for this player, found
	 * through the server's advancement manager.
	 */
	private static boolean granted(ServerPlayerEntity player, String advancement) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("void_update", advancement)))
				.func_192105_a();
	}

	/**
	 * Finishes using a stack of two and returns whatever the item hands back, so a food that takes
	 * one bite returns a stack of one.
	 */
	private static ItemStack eat(Item food, ServerWorld world, LivingEntity player) {
		ItemStack stack = new ItemStack(food, 2);
		return food.func_77654_b(stack, world, player);
	}

	@Test
	void eatingPertziteAppleAndTigerPlantFoodGrantsTheirAdvancements() {
		ServerWorld world = Play.overworld();
		ServerPlayerEntity player = Play.HOST.join(world, 0, 64, 0);
		// The apple leaves one of the two and applies all ten listed effects, one of them at
		// amplifier 9, and grants both serious_teeth and hmm_yummy.
		assertEquals(1, eat(PertziteappleItem.block, world, player).func_190916_E());
		for (Effect effect : new Effect[]{Effects.field_76428_l, Effects.field_76444_x, Effects.field_76426_n, Effects.field_76427_o, Effects.field_76439_r,
				Effects.field_76430_j, Effects.field_76429_m, Effects.field_76424_c, Effects.field_180152_w, Effects.field_188425_z})
			assertTrue(player.func_70644_a(effect), effect.name);
		assertEquals(9, player.func_70660_b(Effects.field_76444_x).func_76458_c());
		assertTrue(granted(player, "serious_teeth") && granted(player, "hmm_yummy"));

		ServerPlayerEntity other = Play.HOST.join(world, 0, 64, 0);
		// Tiger plant food grants hmm_yummy only.
		eat(TigerplantfoodItem.block, world, other);
		assertTrue(granted(other, "hmm_yummy") && !granted(other, "serious_teeth"));

		EndermiteEntity mob = new EndermiteEntity(net.minecraft.entity.EntityType.field_200804_r, world);
		eat(PertziteappleItem.block, world, mob);
		assertTrue(mob.func_70644_a(Effects.field_76428_l), "a mob gets the effects and no advancement");
	}

	@Test
	void anEndermiteJuiceCellRaisesDecayPointsByDifficulty() {
		// Expected decay points after one drink, indexed by Difficulty ordinal: peaceful 0, easy
		// 80, normal 120, hard 240. A new world is taken for each difficulty.
		int[] raise = {0, 80, 120, 240};
		for (Difficulty difficulty : Difficulty.values()) {
			ServerWorld world = Play.overworld();
			world.setDifficulty(difficulty);
			ServerPlayerEntity player = Play.HOST.join(world, 0, 64, 0);
			eat(EndermiteJuiceCellItem.block, world, player);
			assertEquals(raise[difficulty.ordinal()], VoidUpdateModVariables.MapVariables.get(world).decay_points, difficulty.toString());
			assertTrue(granted(player, "hmm_yummy"));
		}
	}

	@Test
	void pertziteToolsAndArmourRepairWithAGemAndToolsLastAlike() {
		ItemStack gem = new ItemStack(PertziteGemItem.block), shears = new ItemStack(Items.field_151097_aZ);
		for (Item item : new Item[]{PertziteSwordItem.block, PertzitePickaxeItem.block, PertziteAxeItem.block, PertziteShovelItem.block,
				PertziteHoeItem.block, PertziteArmorItem.helmet, PertziteArmorItem.body, PertziteArmorItem.legs, PertziteArmorItem.boots}) {
			// Each pertzite tool and armour piece accepts a gem as repair material and refuses
			// shears.
			assertTrue(item.func_82789_a(new ItemStack(item), gem), item.getRegistryName() + " repairs with a gem");
			assertFalse(item.func_82789_a(new ItemStack(item), shears));
		}
		for (Item tool : new Item[]{PertziteSwordItem.block, PertzitePickaxeItem.block, PertziteAxeItem.block, PertziteShovelItem.block,
				PertziteHoeItem.block})
			assertEquals(3123, tool.func_77612_l(), tool.getRegistryName().toString());
		assertEquals(16 * 66, PertziteArmorItem.body.func_77612_l());
	}
}
