// Stand-in for the Minecraft 1.14 / Forge host: a player: inventory, abilities, and the entities it touches hear of it.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6f, 1.8f)
			.func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final String name;

	protected PlayerEntity(World world, String name) {
		super(TYPE, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public float func_70047_e() {
		// Fixed at standing height; vanilla lowers it when sneaking, swimming or sleeping.
		return 1.62f;
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		// The off hand is ignored here; vanilla stores it in the off-hand slot.
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		for (Entity entity : new ArrayList<>(field_70170_p.getEntities()))
			if (entity != this && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(func_174813_aQ().func_186662_g(0.5)))
				entity.func_70100_b_(this);
	}
}
