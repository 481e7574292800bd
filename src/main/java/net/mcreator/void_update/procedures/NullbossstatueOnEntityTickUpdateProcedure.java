/*
 * Reacts to an entity and its block coordinates in a server-side world. It first reads a column
 * position that an earlier call saved in the entity's persistent data under "trueXCoord" and
 * "trueZCoord". If an inactive null controller sits one layer below that column, a particle is
 * emitted for each pertzite block found on an eight-point ring around it. If all eight ring blocks
 * are present and the difficulty is not peaceful, it rebuilds the area around the column, swaps in
 * an active controller, runs VoidDimensionPlayerEntersDimensionProcedure, removes this entity,
 * spawns a NullbossEntity and plays a sound. Last, it saves the current x and z for the next call.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.block.ActivenullcontrollerBlock;
import net.mcreator.void_update.block.BlockOfPertziteBlock;
import net.mcreator.void_update.block.InactivenullcontrollerBlock;
import net.mcreator.void_update.entity.NullbossEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered as a mod element through the tag annotation, and used only through the static
 * executeProcedure; instances carry no state of their own.
 */
@VoidUpdateModElements.ModElement.Tag
public class NullbossstatueOnEntityTickUpdateProcedure extends VoidUpdateModElements.ModElement {
    /**
     * Registers this element with the shared VoidUpdateModElements instance.
     */
    public NullbossstatueOnEntityTickUpdateProcedure(VoidUpdateModElements instance) {
        // 208 is passed through to ModElement unchanged; nothing in this class reads it.
        super(instance, 208);
    }

    /**
     * Takes a dependency map that must hold "entity", "x", "y", "z" and "world". Every check and
     * write is relative to the stored trueXCoord/trueZCoord column and to layer y - 1, where y is
     * the value passed in. Nothing is returned; all effects go to the world and to the entity's
     * persistent data.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Each key is checked before any cast or world access. The first missing key prints one
        // message to standard error and returns, so the world and the entity's data stay
        // untouched.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure NullbossstatueOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure NullbossstatueOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure NullbossstatueOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure NullbossstatueOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure NullbossstatueOnEntityTickUpdate!");
            return;
        }
        // The casts assume the map holds these exact types. x, y and z are unboxed through the int
        // cast, so they must be boxed Integers; a Double or Long there throws ClassCastException.
        Entity entity = (Entity) dependencies.get("entity");
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // The whole body runs only when world.field_72995_K is false, including the coordinate
        // store at the end. The same flag is tested again before the spawn further down.
        if (!world.field_72995_K) {
            // Reads trueXCoord/trueZCoord from the previous call, because this call stores its own
            // values only after all checks. With trueXCoord -4, trueZCoord 7 and y 64, the block
            // tested is at (-4, 63, 7). Only when it matches the inactive controller do any
            // particle or transform steps run.
            if (world.func_180495_p(new BlockPos((int) (entity.getPersistentData().func_74769_h("trueXCoord")), (int) (y - 1),
                    (int) (entity.getPersistentData().func_74769_h("trueZCoord"))))
                    .func_177230_c() == InactivenullcontrollerBlock.block.func_176223_P().func_177230_c()) {
                // Each of the eight ring blocks sits on layer y - 1: four at distance 5 along an
                // axis ((+5,0), (-5,0), (0,+5), (0,-5)) and four on the diagonals ((±4,±4)). Each
                // one found gives its own particle burst, independent of the others.
                if (world.func_180495_p(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 5)), (int) (y - 1),
                        (int) (entity.getPersistentData().func_74769_h("trueZCoord")))).func_177230_c() == BlockOfPertziteBlock.block.func_176223_P()
                                .func_177230_c()) {
                    // The particle goes to the centre of the column three blocks out on the same
                    // side, at height y + 0.5. For trueXCoord 10 that is x 13.5: the +3.5 lands in
                    // the middle of column 13, two blocks inside the ring block at 15.
                    if (world instanceof ServerWorld)
                        ((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.getPersistentData().func_74769_h("trueXCoord") + 3.5),
                                (y + 0.5), (entity.getPersistentData().func_74769_h("trueZCoord") + 0.5), 2, 0.1, 0.1, 0.1, 0.01);
                }
                // The ring block lies at trueXCoord - 5. The particle offset -2.5 is the centre of
                // column trueXCoord - 3, mirroring the +3.5 used for the +5 side.
                if (world.func_180495_p(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 5)), (int) (y - 1),
                        (int) (entity.getPersistentData().func_74769_h("trueZCoord")))).func_177230_c() == BlockOfPertziteBlock.block.func_176223_P()
                                .func_177230_c()) {
                    if (world instanceof ServerWorld)
                        ((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.getPersistentData().func_74769_h("trueXCoord") - 2.5),
                                (y + 0.5), (entity.getPersistentData().func_74769_h("trueZCoord") + 0.5), 2, 0.1, 0.1, 0.1, 0.01);
                }
                // Same test along the z axis. The particle x is trueXCoord + 0.5, so it stays
                // centred on the controller's column while z moves to trueZCoord + 3.5.
                if (world.func_180495_p(new BlockPos((int) (entity.getPersistentData().func_74769_h("trueXCoord")), (int) (y - 1),
                        (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 5)))).func_177230_c() == BlockOfPertziteBlock.block.func_176223_P()
                                .func_177230_c()) {
                    if (world instanceof ServerWorld)
                        ((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.getPersistentData().func_74769_h("trueXCoord") + 0.5),
                                (y + 0.5), (entity.getPersistentData().func_74769_h("trueZCoord") + 3.5), 2, 0.1, 0.1, 0.1, 0.01);
                }
                // Mirror of the +z check. The z offset -2.5 gives the centre of column trueZCoord
                // - 3.
                if (world.func_180495_p(new BlockPos((int) (entity.getPersistentData().func_74769_h("trueXCoord")), (int) (y - 1),
                        (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 5)))).func_177230_c() == BlockOfPertziteBlock.block.func_176223_P()
                                .func_177230_c()) {
                    if (world instanceof ServerWorld)
                        ((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.getPersistentData().func_74769_h("trueXCoord") + 0.5),
                                (y + 0.5), (entity.getPersistentData().func_74769_h("trueZCoord") - 2.5), 2, 0.1, 0.1, 0.1, 0.01);
                }
                // Diagonal ring block at (+4, +4). Its particle at (+3.5, +3.5) is the centre of
                // column (+3, +3), one step inward on each axis.
                if (world.func_180495_p(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 4)), (int) (y - 1),
                        (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 4)))).func_177230_c() == BlockOfPertziteBlock.block.func_176223_P()
                                .func_177230_c()) {
                    if (world instanceof ServerWorld)
                        ((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.getPersistentData().func_74769_h("trueXCoord") + 3.5),
                                (y + 0.5), (entity.getPersistentData().func_74769_h("trueZCoord") + 3.5), 2, 0.1, 0.1, 0.1, 0.01);
                }
                // Diagonal (+4, -4). The particle uses +3.5 on x and -2.5 on z, the same
                // column-centre rule applied per axis.
                if (world.func_180495_p(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 4)), (int) (y - 1),
                        (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 4)))).func_177230_c() == BlockOfPertziteBlock.block.func_176223_P()
                                .func_177230_c()) {
                    if (world instanceof ServerWorld)
                        ((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.getPersistentData().func_74769_h("trueXCoord") + 3.5),
                                (y + 0.5), (entity.getPersistentData().func_74769_h("trueZCoord") - 2.5), 2, 0.1, 0.1, 0.1, 0.01);
                }
                // Diagonal (-4, +4). The particle is at the centre of column (-3, +3).
                if (world.func_180495_p(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 4)), (int) (y - 1),
                        (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 4)))).func_177230_c() == BlockOfPertziteBlock.block.func_176223_P()
                                .func_177230_c()) {
                    if (world instanceof ServerWorld)
                        ((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.getPersistentData().func_74769_h("trueXCoord") - 2.5),
                                (y + 0.5), (entity.getPersistentData().func_74769_h("trueZCoord") + 3.5), 2, 0.1, 0.1, 0.1, 0.01);
                }
                // Diagonal (-4, -4). The particle is at the centre of column (-3, -3).
                if (world.func_180495_p(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 4)), (int) (y - 1),
                        (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 4)))).func_177230_c() == BlockOfPertziteBlock.block.func_176223_P()
                                .func_177230_c()) {
                    if (world instanceof ServerWorld)
                        ((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.getPersistentData().func_74769_h("trueXCoord") - 2.5),
                                (y + 0.5), (entity.getPersistentData().func_74769_h("trueZCoord") - 2.5), 2, 0.1, 0.1, 0.1, 0.01);
                }
                // On peaceful difficulty the particles still show, but the transformation below
                // never runs.
                if (world.func_175659_aa() != Difficulty.PEACEFUL) {
                    // Requires all eight ring positions tested above to hold pertzite at once. The
                    // && chain stops at the first missing block, so a ring with seven blocks does
                    // nothing further on this call.
                    if (world.func_180495_p(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 5)), (int) (y - 1),
                            (int) (entity.getPersistentData().func_74769_h("trueZCoord")))).func_177230_c() == BlockOfPertziteBlock.block.func_176223_P()
                                    .func_177230_c() && world.func_180495_p(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 5)),
                                            (int) (y - 1), (int) (entity.getPersistentData().func_74769_h("trueZCoord"))))
                                            .func_177230_c() == BlockOfPertziteBlock.block.func_176223_P().func_177230_c()
                            && world.func_180495_p(new BlockPos((int) (entity.getPersistentData().func_74769_h("trueXCoord")), (int) (y - 1),
                                    (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 5))))
                                    .func_177230_c() == BlockOfPertziteBlock.block.func_176223_P().func_177230_c()
                            && world.func_180495_p(new BlockPos((int) (entity.getPersistentData().func_74769_h("trueXCoord")), (int) (y - 1),
                                    (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 5))))
                                            .func_177230_c() == BlockOfPertziteBlock.block.func_176223_P().func_177230_c()
                            && world.func_180495_p(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 4)), (int) (y - 1),
                                    (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 4))))
                                            .func_177230_c() == BlockOfPertziteBlock.block.func_176223_P().func_177230_c()
                            && world.func_180495_p(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 4)), (int) (y - 1),
                                    (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 4))))
                                            .func_177230_c() == BlockOfPertziteBlock.block.func_176223_P().func_177230_c()
                            && world.func_180495_p(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 4)), (int) (y - 1),
                                    (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 4))))
                                            .func_177230_c() == BlockOfPertziteBlock.block.func_176223_P().func_177230_c()
                            && world.func_180495_p(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 4)), (int) (y - 1),
                                    (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 4))))
                                            .func_177230_c() == BlockOfPertziteBlock.block.func_176223_P().func_177230_c()) {
                        // Writes the field_150350_a default state with flag 3 over a 3×3 footprint
                        // from y - 1 to y + 2 around the stored column, 34 writes in total. The
                        // centre column is written only at y - 1 and y + 2, so its blocks at y and
                        // y + 1 stay untouched. The order of these writes does not matter until
                        // the last two.
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 1)), (int) (y - 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 1)), (int) (y),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 1)), (int) (y + 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 1)), (int) (y + 2),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 1)), (int) (y - 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord")))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 1)), (int) (y),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord")))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 1)), (int) (y + 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord")))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 1)), (int) (y + 2),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord")))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 1)), (int) (y - 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 1)), (int) (y),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 1)), (int) (y + 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") - 1)), (int) (y + 2),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        // Centre row (dx 0) on the -z side: all four layers are written here,
                        // while the centre column itself is handled separately below.
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord"))), (int) (y - 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord"))), (int) (y),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord"))), (int) (y + 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord"))), (int) (y + 2),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        // The only write to the centre column above the controller layer is at y +
                        // 2; layers y and y + 1 of that column are deliberately not part of the
                        // list.
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord"))), (int) (y + 2),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord")))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord"))), (int) (y - 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord"))), (int) (y),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord"))), (int) (y + 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord"))), (int) (y + 2),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 1)), (int) (y - 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 1)), (int) (y),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 1)), (int) (y + 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 1)), (int) (y + 2),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") - 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 1)), (int) (y - 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord")))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 1)), (int) (y),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord")))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 1)), (int) (y + 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord")))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 1)), (int) (y + 2),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord")))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 1)), (int) (y - 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 1)), (int) (y),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 1)), (int) (y + 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord") + 1)), (int) (y + 2),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord") + 1))), Blocks.field_150350_a.func_176223_P(), 3);
                        // The controller position is first overwritten with the same state as its
                        // neighbours, then on the next line with the active controller. Only the
                        // second write remains as the final block, so these two must stay in this
                        // order.
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord"))), (int) (y - 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord")))), Blocks.field_150350_a.func_176223_P(), 3);
                        // Puts the active controller at (trueXCoord, y - 1, trueZCoord), the same
                        // position the inactive-controller test read from. After this, that test
                        // fails on later calls, so the transformation can run at most once per
                        // controller.
                        world.func_180501_a(new BlockPos((int) ((entity.getPersistentData().func_74769_h("trueXCoord"))), (int) (y - 1),
                                (int) ((entity.getPersistentData().func_74769_h("trueZCoord")))), ActivenullcontrollerBlock.block.func_176223_P(),
                                3);
                        {
                            // The called procedure gets the raw x, y, z of this call rather than
                            // the stored true coordinates, and gets no entity.
                            HashMap<String, Object> $_dependencies = new HashMap<>();
                            $_dependencies.put("x", x);
                            $_dependencies.put("y", y);
                            $_dependencies.put("z", z);
                            $_dependencies.put("world", world);
                            // Runs after the blocks are rewritten and before this entity is
                            // removed and the boss spawned, so that procedure sees the new block
                            // layout.
                            VoidDimensionPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
                        }
                        // Runs func_70106_y on the triggering entity before the boss is created.
                        // The entity's persistent data is still read afterwards for the spawn
                        // position and the sound.
                        entity.func_70106_y();
                        if (!world.field_72995_K) {
                            // The new NullbossEntity.CustomEntity is bound to this world.
                            Entity entityToSpawn = new NullbossEntity.CustomEntity(NullbossEntity.entity, world);
                            // The spawn point is the raw stored doubles with y in between. With
                            // trueXCoord -4 and trueZCoord 7, the boss is placed at (-4.0, y,
                            // 7.0), not at a block centre. The angle argument is nextFloat()
                            // scaled by 360F, and the second angle is 0.
                            entityToSpawn.func_70012_b(entity.getPersistentData().func_74769_h("trueXCoord"), y,
                                    entity.getPersistentData().func_74769_h("trueZCoord"), world.field_73012_v.nextFloat() * 360F, 0);
                            // The entity is added only inside the repeated flag check, so creation
                            // and adding always happen together.
                            world.func_217376_c(entityToSpawn);
                        }
                        // Played at the stored column with a null player argument. The sound is
                        // looked up by resource location in the Forge sound registry and cast to
                        // SoundEvent, with category NEUTRAL and 4.0 and 1 as the last two
                        // arguments.
                        world.func_184148_a((PlayerEntity) null, (entity.getPersistentData().func_74769_h("trueXCoord")), (y),
                                (entity.getPersistentData().func_74769_h("trueZCoord")),
                                (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                        new ResourceLocation("void_update:music.nullboss.megalovannia")),
                                SoundCategory.NEUTRAL, (float) 4.0, 1);
                    }
                }
            }
            // This store runs on every call that passes the outer flag, whether or not the
            // controller was found, so the next call reads these values. For negative x, one is
            // subtracted: x -3 stores -4, while x 0 or 5 is stored unchanged.
            if (x < 0) {
                entity.getPersistentData().func_74780_a("trueXCoord", (x - 1));
            } else {
                entity.getPersistentData().func_74780_a("trueXCoord", x);
            }
            // Same rule on z: z -1 stores -2, and z 0 stores 0. The value is saved as a double,
            // and later reads cast it back to int for block positions.
            if (z < 0) {
                entity.getPersistentData().func_74780_a("trueZCoord", (z - 1));
            } else {
                entity.getPersistentData().func_74780_a("trueZCoord", z);
            }
        }
    }
}
