// Stand-in for Minecraft 1.14.4, not the game. The summon, kill and tp commands, with the selectors @e, @e[type=<id>,sort=nearest,limit=<n>] and @p.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/**
	 * Splits on whitespace and knows only summon, kill and tp, while the game parses every command
	 * with Brigadier and first skips a leading slash.
	 */
	public int func_197059_a(CommandSource source, String command) {
		String[] args = command.trim().split("\\s+");
		if (source.level < 2)
			return fail("Permission level 2 is needed: " + command);
		switch (args[0]) {
			case "summon":
				return args.length == 2 || args.length == 5 ? summon(source, args) : fail("Usage: summon <id> [x y z]");
			case "kill":
				return args.length == 2 ? kill(source, args[1]) : fail("Usage: kill <selector>");
			case "tp":
				return args.length == 3 ? teleport(source, args[1], args[2]) : fail("Usage: tp <selector> <selector>");
			default:
				return fail("Unknown command: " + command);
		}
	}

	// the entities that a selector names, or null where the selector is unknown
	public List<Entity> select(CommandSource source, String selector) {
		// Only @e, @p and @e with type, sort=nearest or limit are read here, and any other
		// selector or argument gives null, where the game reports an error.
		List<Entity> entities = new ArrayList<>(source.world.entities);
		Comparator<Entity> nearest = Comparator.comparingDouble(e -> distanceSq(e, source.pos));
		if (selector.equals("@e"))
			return entities;
		if (selector.startsWith("@e[") && selector.endsWith("]")) {
			long limit = Long.MAX_VALUE;
			for (String argument : selector.substring(3, selector.length() - 1).split(",")) {
				if (argument.startsWith("type=")) {
					ResourceLocation type = new ResourceLocation(argument.substring(5));
					entities.removeIf(e -> !e.func_200600_R().getRegistryName().equals(type));
				} else if (argument.equals("sort=nearest"))
					entities.sort(nearest);
				else if (argument.matches("limit=[1-9][0-9]{0,8}"))
					limit = Long.parseLong(argument.substring(6));
				else
					return null;
			}
			return entities.stream().limit(limit).collect(Collectors.toList());
		}
		if (selector.equals("@p"))
			return entities.stream().filter(e -> e instanceof PlayerEntity).min(nearest).stream()
					.collect(Collectors.toList());
		return null;
	}

	private int summon(CommandSource source, String[] args) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1]));
		Entity entity = type == null ? null : type.func_200721_a(source.world);
		if (entity == null)
			return fail("Unable to summon " + args[1]);
		try {
			entity.func_70012_b(coordinate(args, 2, source.pos.field_72450_a), coordinate(args, 3, source.pos.field_72448_b),
					coordinate(args, 4, source.pos.field_72449_c), 0, 0);
		} catch (NumberFormatException e) {
			return fail("Invalid position: " + String.join(" ", args));
		}
		source.world.func_217376_c(entity);
		return success(source, "Summoned new " + args[1], 1);
	}

	private int kill(CommandSource source, String selector) {
		List<Entity> targets = found(source, selector);
		if (targets == null)
			return 0;
		targets.forEach(Entity::func_174812_G);
		return success(source, "Killed " + targets.size() + " entities", targets.size());
	}

	private int teleport(CommandSource source, String selector, String destination) {
		List<Entity> targets = found(source, selector), to = found(source, destination);
		if (targets == null || to == null)
			return 0;
		if (to.size() > 1)
			return fail("Only one entity may be the destination: " + destination);
		Entity target = to.get(0);
		targets.forEach(e -> e.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v, 0, 0));
		return success(source, "Teleported " + targets.size() + " entities", targets.size());
	}

	private List<Entity> found(CommandSource source, String selector) {
		List<Entity> entities = select(source, selector);
		if (entities == null || entities.isEmpty()) {
			fail((entities == null ? "Unknown selector: " : "No entity was found: ") + selector);
			return null;
		}
		return entities;
	}

	// an absolute coordinate, or ~ and ~N from the source's; the source's where none is given
	private static double coordinate(String[] args, int index, double origin) {
		if (args.length <= index)
			return origin;
		String arg = args[index];
		// Caret (^) local coordinates are not understood here, unlike the game.
		if (!arg.startsWith("~"))
			return Double.parseDouble(arg);
		return origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0);
	}

	private static double distanceSq(Entity entity, Vec3d pos) {
		double x = entity.field_70165_t - pos.field_72450_a, y = entity.field_70163_u - pos.field_72448_b, z = entity.field_70161_v - pos.field_72449_c;
		return x * x + y * y + z * z;
	}

	private static int success(CommandSource source, String message, int result) {
		if (source.feedback)
			System.out.println(message);
		return result;
	}

	/**
	 * Printed to standard output here, while the game sends errors to the source.
	 */
	private static int fail(String message) {
		System.out.println(message);
		return 0;
	}
}
