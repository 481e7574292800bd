// Stand-in for the Minecraft 1.14 / Forge host: an entity: position, rotation, world, dimension, persistent data, fire, removal and motion.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public DimensionType field_71093_bK;
	public boolean field_70128_L;
	private final CompoundNBT persistentData = new CompoundNBT();
	private Vec3d motion = new Vec3d(0, 0, 0);
	private Vec3d motionMultiplier;
	private int fire;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/**
	 * Ignores the state and leaves fall distance alone; the game resets fall distance to zero.
	 */
	public void func_213295_a(BlockState state, Vec3d multiplier) {
		this.motionMultiplier = multiplier;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * Always false here; the game reads the entity's invisibility flag.
	 */
	public boolean func_82150_aj() {
		return false;
	}

	public int func_70070_b() {
		return 0;
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85f;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	public AxisAlignedBB func_174813_aQ() {
		// Built from the type's size at each call here; the game keeps a stored box.
		double half = type.func_220333_h() / 2;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + type.func_220334_j(),
				field_70161_v + half);
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// No pickup delay is set here, unlike the game's drops.
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		if (fire > 0) {
			if (fire % 20 == 0)
				func_70097_a(DamageSource.field_76370_b, 1);
			fire--;
		}
	}

	/** Moves by the motion, slowed by a multiplier set this tick. */
	protected void move() {
		// No collision here; the game also zeroes the motion when a multiplier applies.
		Vec3d step = motion;
		if (motionMultiplier != null) {
			step = new Vec3d(step.field_72450_a * motionMultiplier.field_72450_a, step.field_72448_b * motionMultiplier.field_72448_b,
					step.field_72449_c * motionMultiplier.field_72449_c);
			motionMultiplier = null;
		}
		func_70107_b(field_70165_t + step.field_72450_a, field_70163_u + step.field_72448_b, field_70161_v + step.field_72449_c);
	}
}
