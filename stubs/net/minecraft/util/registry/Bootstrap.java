// Stand-in for the Minecraft 1.14 / Forge host: puts the vanilla entries that the mod names into the registries.
package net.minecraft.util.registry;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	/**
	 * Only these few blocks, items, entity types, sounds and biomes are registered, while the game
	 * registers all vanilla content.
	 */
	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		for (Block block : new Block[]{Blocks.field_150350_a, Blocks.field_150357_h, Blocks.field_150355_j, Blocks.field_150451_bX}) {
			ForgeRegistries.BLOCKS.register(block);
			if (block != Blocks.field_150350_a)
				ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		}
		for (Item item : new Item[]{Items.field_190931_a, Items.field_151097_aZ, Items.field_151156_bN, Items.field_196158_dT, Items.field_196170_dZ,
				Items.field_196188_eb})
			ForgeRegistries.ITEMS.register(item);
		for (EntityType<?> type : new EntityType<?>[]{EntityType.field_200792_f, EntityType.field_200803_q, EntityType.field_200804_r})
			ForgeRegistries.ENTITIES.register(type);
		for (String sound : new String[]{"block.anvil.destroy", "block.anvil.use", "block.stone.break", "block.stone.hit", "block.stone.step",
				"entity.arrow.shoot", "entity.blaze.death", "entity.illusioner.cast_spell", "item.armor.equip_iron"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		// These biomes are blank, built from an empty builder, so they have none of the game's
		// settings, features or spawns.
		for (String biome : new String[]{"plains", "nether", "the_end"})
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(new ResourceLocation(biome)));
	}
}
