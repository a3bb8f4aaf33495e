package curseforge.com.creature_fusion;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.AccessibleObject;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import standin.Launcher;

// The mod, loaded once for all the tests by the stand-in's launcher: its registries are static.
final class Game {
	private static Launcher launcher;

	// the launcher, its world holding nothing but the player at 0 64 0
	static synchronized Launcher fresh() throws Exception {
		// Loaded lazily from the compiled classes, then kept for every later test.
		if (launcher == null)
			launcher = new Launcher(Paths.get("target/classes"));
		// Only the player's position and the world's entities are reset; anything else carries
		// over between tests.
		launcher.player.func_70107_b(0, 64, 0);
		launcher.server.world.entities.removeIf(entity -> entity != launcher.player);
		return launcher;
	}

	static List<Entity> all(String id) {
		ResourceLocation type = new ResourceLocation(id);
		// Matches by registry name, so "pig" means minecraft:pig through ResourceLocation's
		// default namespace.
		return launcher.server.world.entities.stream().filter(entity -> entity.func_200600_R().getRegistryName().equals(type)).collect(Collectors.toList());
	}

	static Entity one(String id) {
		List<Entity> found = all(id);
		// The message gives the count and the id, e.g. "2 of spider".
		if (found.size() != 1)
			throw new AssertionError(found.size() + " of " + id);
		return found.get(0);
	}

	static List<Double> at(Entity entity) {
		return Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	static String stderrOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The old stream comes back in finally even if the action throws; trim drops println's
		// line end.
		System.setErr(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return printed.toString().trim();
	}

	// a protected or private member, for what the host reads of the mod's classes
	static <T extends AccessibleObject> T open(T member) {
		member.setAccessible(true);
		return member;
	}
}
