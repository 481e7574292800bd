// Stand-in for the Minecraft 1.14 / Forge host: an arrow: shot along a heading, it falls and slows as it flies, and the first living entity in its way (not its shooter) takes its damage and its hit.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private final Random rand = new Random();
	private Entity shooter;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;
	private boolean silent;
	private boolean inGround;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vec3d((x / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity, (z / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (inGround || !func_70089_S())
			return;
		Vec3d motion = func_213322_ci();
		for (int step = 1; step <= 10; step++) {
			double x = field_70165_t + motion.field_72450_a * step / 10, y = field_70163_u + motion.field_72448_b * step / 10,
					z = field_70161_v + motion.field_72449_c * step / 10;
			AxisAlignedBB point = new AxisAlignedBB(x, y, z, x, y, z).func_186662_g(0.3);
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity == this || entity == shooter || !(entity instanceof LivingEntity) || !entity.func_70089_S()
						|| !entity.func_174813_aQ().func_72326_a(point))
					continue;
				// Critical and knockback are stored but unused here; vanilla adds a random
				// critical bonus and knocks the target back.
				int amount = (int) Math.ceil(motion.func_72433_c() * damage);
				if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount))
					func_184548_a((LivingEntity) entity);
				// Removed even when the damage fails; vanilla bounces the arrow off instead.
				func_70106_y();
				return;
			}
			// Any block but air, even water, stops the arrow here; vanilla traces real block
			// shapes.
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a) {
				func_70107_b(x, y, z);
				inGround = true;
				return;
			}
		}
		move();
		func_213317_d(new Vec3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - (func_189652_ae() ? 0 : 0.05), motion.field_72449_c * 0.99));
	}
}
