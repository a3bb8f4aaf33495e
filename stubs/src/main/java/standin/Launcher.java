// Stand-in for Forge 28's mod loader and the Minecraft 1.14.4 server console, not either: loads a mod as Forge would, then reads
// console lines from standard input and prints the world's entities after each.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	public final String modId;
	public final Object mod;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayerEntity player = new ServerPlayerEntity(server.world);

	// java -jar minecraft-forge-standin.jar <the mod's jar, or its classes folder>
	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher(Paths.get(args[0]));
		launcher.printRegistered("Items", ForgeRegistries.ITEMS);
		launcher.printRegistered("Entity types", ForgeRegistries.ENTITIES);
		launcher.printRegistered("Sound events", ForgeRegistries.SOUND_EVENTS);
		launcher.list();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			launcher.run(line);
			launcher.list();
		}
	}

	// Loads the mod, once in a run: the registries are static.
	public Launcher(Path modFile) throws Exception {
		// 1. the mod's id and the annotations of its classes
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile).getPath("/");
		// Only the first modId line in mods.toml counts, so a file that declares several mods
		// loads just the first, whereas Forge loads each.
		modId = readModId(root.resolve("META-INF/mods.toml"));
		ModFileScanData scan = scan(root);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		ClassLoader loader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, Launcher.class.getClassLoader());
		// Minecraft's own entries that the mod names
		ForgeRegistries.ITEMS.registerAll(Items.field_151016_H, Items.field_151069_bo, Items.field_151123_aH, Items.field_151147_al);
		ForgeRegistries.ENTITIES.registerAll(EntityType.PIG, EntityType.CREEPER, EntityType.SPIDER, EntityType.SLIME, EntityType.ZOMBIE,
				EntityType.WITCH, EntityType.GHAST, EntityType.TNT, EntityType.ITEM, EntityType.PLAYER);
		ForgeRegistries.BIOMES.registerAll(new Biome().setRegistryName("plains"), new Biome().setRegistryName("nether"));
		// 2. the mod's event bus, and its @Mod class
		EventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		Object constructed = null;
		for (ModFileScanData.AnnotationData annotation : annotated(scan, Mod.class))
			if (modId.equals(annotation.getAnnotationData().get("value")))
				constructed = Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		if (constructed == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + modFile);
		mod = constructed;
		// 3. the registries, then the object holders
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		for (ModFileScanData.AnnotationData annotation : annotated(scan, ObjectHolder.class))
			if (annotation.getTargetType() == ElementType.FIELD)
				setObjectHolder(Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName()),
						new ResourceLocation((String) annotation.getAnnotationData().get("value")));
		// 4. the common setup, then the client's
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().renderManager);
		FMLJavaModLoadingContext.end();
		// 5. the server's world, with the player at 0 64 0
		player.func_70107_b(0, 64, 0);
		server.world.func_217376_c(player);
	}

	// A command, run as the server console runs it, or one of the player's actions: "use <item id>" or "touch <selector>".
	public void run(String line) {
		String[] words = line.trim().split("\\s+", 2);
		if (words.length == 2 && words[0].equals("use")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
			if (item == null) {
				System.out.println("Unknown item: " + words[1]);
				return;
			}
			player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, 1));
			System.out.println("use: " + item.func_77659_a(server.world, player, Hand.MAIN_HAND).getType());
		} else if (words.length == 2 && words[0].equals("touch")) {
			List<Entity> touched = server.func_195571_aL().select(player.func_195051_bN(), words[1]);
			if (touched == null)
				System.out.println("Unknown selector: " + words[1]);
			else
				touched.forEach(entity -> entity.func_70100_b_(player));
		} else
			server.func_195571_aL().func_197059_a(server.func_195573_aM(), line);
	}

	public void list() {
		for (Entity entity : server.world.entities)
			System.out.printf(Locale.ROOT, "  %s at %.1f %.1f %.1f%s%n", entity.func_200600_R().getRegistryName(), entity.field_70165_t,
					entity.field_70163_u, entity.field_70161_v, entity instanceof LivingEntity living ? ", health " + living.func_110143_aJ()
							: entity instanceof ItemEntity item ? ", " + item.func_92059_d() : "");
	}

	private void printRegistered(String what, ForgeRegistry<?> registry) {
		System.out.println(what + " of " + modId + ":" + registry.getValues().stream().map(entry -> " " + entry.getRegistryName())
				.filter(name -> name.startsWith(" " + modId + ":")).collect(Collectors.joining()));
	}

	private static String readModId(Path modsToml) throws IOException {
		// Only a double-quoted value at the start of a line matches, so a single-quoted TOML
		// string is not read, while Forge's TOML parser accepts it.
		Pattern modId = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
		for (String line : Files.readAllLines(modsToml)) {
			Matcher matcher = modId.matcher(line);
			if (matcher.find())
				return matcher.group(1);
		}
		throw new IllegalStateException("No modId in " + modsToml);
	}

	// what FML reads from the class files: the annotations of each class and of its fields
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			// Only annotations on classes and fields are recorded, whereas Forge's scan also
			// records those on methods.
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type owner;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, ElementType.TYPE, owner, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, ElementType.FIELD, owner, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept. Enum constants, arrays and nested annotations go to
				// the visitor's empty defaults and are lost, whereas Forge's scan records them, so
				// a value such as an EventBusSubscriber bus is missing here.
				values.put(name, value);
			}
		};
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).toList();
	}

	// sets a static final field, as Forge does, to the entry of that name in the registry of the field's type
	private static void setObjectHolder(Field field, ResourceLocation name) throws ReflectiveOperationException {
		Object value = Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES)
				.map(registry -> registry.getValue(name)).filter(field.getType()::isInstance).findFirst().orElse(null);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
