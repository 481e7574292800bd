// Stand-in for the Minecraft 1.14 / Forge host: the example host. It does the host's part and no more: it scans the mod's
// classes, constructs the @Mod class, fires the registry events (filling @ObjectHolder fields after each), the dimension
// registration, common setup and the client's model registration, then opens the server's overworld; it opens server
// worlds, generates their chunks, lets players join, act and tick.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ExampleHost {
	private static ExampleHost loaded;
	private static sun.misc.Unsafe unsafe;
	public final String modId;
	public final Object mod;
	public final MinecraftServer server = new MinecraftServer();
	public final EntityRendererManager renderManager = new EntityRendererManager();
	private final ModFileScanData scan;

	/** Loads the mod on the class path once; later calls give the same host. */
	public static synchronized ExampleHost get() {
		if (loaded == null)
			loaded = new ExampleHost();
		return loaded;
	}

	private ExampleHost() {
		URL modsToml = ExampleHost.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No mod on the class path: META-INF/mods.toml is missing");
		try (InputStream toml = modsToml.openStream()) {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			scan = scan(modsToml);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		Bootstrap.func_151354_b();
		FMLJavaModLoadingContext.activeNamespace = modId;
		try {
			mod = construct();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
					ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS)) {
				modBus.post(register(registry));
				fillObjectHolders(registry);
			}
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Posted here on every load, while Forge posts it only on the client.
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(renderManager);
		} finally {
			FMLJavaModLoadingContext.activeNamespace = "minecraft";
		}
		openWorld(DimensionType.field_223227_a_);
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> register(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static ModFileScanData scan(URL modsToml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		String url = modsToml.toString();
		String root = url.substring(0, url.length() - "META-INF/mods.toml".length());
		try {
			if (root.startsWith("jar:")) {
				try (FileSystem jar = FileSystems.newFileSystem(Paths.get(new URI(root.substring(4, root.indexOf("!/")))))) {
					scanTree(jar.getPath("/"), data);
				}
			} else {
				scanTree(Paths.get(new URI(root)), data);
			}
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		return data;
	}

	private static void scanTree(Path root, ModFileScanData data) throws IOException {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private Object construct() {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value"))) {
				try {
					return Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Can't construct the mod class", e);
				}
			}
		}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
	}

	private void fillObjectHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			try {
				Class<?> owner = Class.forName(annotation.getClassType().getClassName());
				// Only field annotations with a full name are honoured here; Forge also takes a
				// class-level @ObjectHolder as the namespace for its public static fields.
				Field field = owner.getDeclaredField(annotation.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()) && !field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					setStaticFinal(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Can't fill " + annotation.getClassType().getClassName() + "." + annotation.getMemberName(), e);
			}
		}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		if (unsafe == null) {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		}
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Opens a server world of the dimension type, in place of the server's world of that type. */
	public ServerWorld openWorld(DimensionType type) {
		ServerWorld world = new ServerWorld(server, type);
		server.addWorld(world);
		return world;
	}

	public ServerWorld openWorld(String dimension) {
		return openWorld(DimensionType.func_193417_a(new ResourceLocation(dimension)));
	}

	/** Generates the chunk of the world: its chunk generator decorates it. */
	public void generateChunk(ServerWorld world, int chunkX, int chunkZ) {
		world.getChunkGenerator().decorate(new ChunkPos(chunkX, chunkZ));
	}

	/** A player joins the world at the position. */
	public ServerPlayerEntity join(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "Player" + world.getEntities().size());
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/** One game tick: each player's tick between its START and END tick events, then each other entity's tick. */
	public void tick() {
		// Only player tick events are posted here; the game also posts server and world tick
		// events around each tick.
		for (ServerWorld world : server.func_212370_w()) {
			for (Entity entity : new ArrayList<>(world.getEntities())) {
				if (!(entity instanceof PlayerEntity) || !entity.func_70089_S())
					continue;
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, (PlayerEntity) entity));
				entity.func_70071_h_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, (PlayerEntity) entity));
			}
			for (Entity entity : new ArrayList<>(world.getEntities()))
				if (!(entity instanceof PlayerEntity) && entity.func_70089_S())
					entity.func_70071_h_();
		}
	}

	/** The player right-clicks the block at the position with the main hand. */
	public boolean rightClick(ServerPlayerEntity player, BlockPos pos) {
		BlockState state = player.field_70170_p.func_180495_p(pos);
		// The block is asked directly here; the game first posts a right-click event and lets the
		// held item act.
		return state.func_177230_c().func_220051_a(state, player.field_70170_p, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
	}

	/** The player breaks the block at the position: it is removed, hears of it, and drops its items unless the player is in creative. */
	public boolean breakBlock(ServerPlayerEntity player, BlockPos pos) {
		ServerWorld world = (ServerWorld) player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		boolean creative = player.field_71075_bZ.field_75098_d;
		// Here no break event is posted and the held tool plays no part in the drops, unlike the
		// game's breaking of a block.
		if (state.func_177230_c() == Blocks.field_150350_a || (state.func_177230_c().properties.hardness < 0 && !creative))
			return false;
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		state.func_177230_c().func_176206_d(world, pos, state);
		if (!creative)
			Block.func_220075_c(state, world, pos);
		return true;
	}

	public static void main(String[] args) {
		ExampleHost host = get();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		print("blocks", ForgeRegistries.BLOCKS, host.modId);
		print("items", ForgeRegistries.ITEMS, host.modId);
		print("entity types", ForgeRegistries.ENTITIES, host.modId);
		print("biomes", ForgeRegistries.BIOMES, host.modId);
		print("sounds", ForgeRegistries.SOUND_EVENTS, host.modId);
		print("dimensions", ForgeRegistries.MOD_DIMENSIONS, host.modId);
		for (IForgeRegistryEntry<?> dimension : ForgeRegistries.MOD_DIMENSIONS.getValues()) {
			DimensionType type = DimensionType.func_193417_a(dimension.getRegistryName());
			System.out.println("dimension type " + dimension.getRegistryName() + " has id " + (type == null ? "none" : type.func_186068_a()));
		}
	}

	private static void print(String what, IForgeRegistry<?> registry, String namespace) {
		TreeSet<String> ids = new TreeSet<>();
		for (IForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().func_110624_b().equals(namespace))
				ids.add(entry.getRegistryName().toString());
		System.out.println(ids.size() + " " + what + ": " + String.join(", ", ids));
	}
}
