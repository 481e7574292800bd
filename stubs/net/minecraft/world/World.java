// Stand-in for the Minecraft 1.14 / Forge host: a world: block states by position (air where nothing was set), a seed, a biome by position (its chunk generator's where none was set), difficulty, side, a random, the entities added and heights read from the blocks. What cannot be shown or played here (sounds, particles, explosions, templates placed) is recorded in order in `recorded`.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/**
	 * The seed is drawn at random for each world, while the game takes it from the saved world
	 * info.
	 */
	private final long seed = field_73012_v.nextLong();
	public final List<String> recorded = new ArrayList<>();
	private final Dimension dimension;
	private final ChunkGenerator<?> chunkGenerator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, Biome> biomes = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.func_218270_a(this);
		this.chunkGenerator = dimension.func_186060_c();
	}

	public long func_72905_C() {
		return seed;
	}

	public ChunkGenerator<?> getChunkGenerator() {
		return chunkGenerator;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		// Always null here, even on the server side, where the game returns the running server.
		return null;
	}

	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			net.minecraft.block.Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int top = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				top = Math.max(top, pos.func_177956_o() + 1);
		return top;
	}

	public Biome func_180494_b(BlockPos pos) {
		Biome biome = biomes.get(column(pos));
		return biome != null ? biome : chunkGenerator.func_202090_b().func_180631_a(pos);
	}

	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(column(pos), biome);
	}

	private static long column(BlockPos pos) {
		return ((long) pos.func_177958_n() << 32) ^ (pos.func_177952_p() & 0xffffffffL);
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = dimension.func_186058_p();
		entities.add(entity);
		return true;
	}

	/** The entities added and not yet removed. */
	public List<Entity> getEntities() {
		entities.removeIf(entity -> entity.field_70128_L);
		return entities;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		recorded.add("sound " + (sound == null ? null : sound.func_187503_a()) + " " + x + " " + y + " " + z + " " + category + " " + volume + " " + pitch);
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		// The explosion is only recorded, so no blocks break and no entities are hurt, unlike in
		// the game.
		recorded.add("explosion " + x + " " + y + " " + z + " " + size + " " + mode);
		return new Explosion(entity, x, y, z, size, mode);
	}
}
