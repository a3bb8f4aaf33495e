// Stand-in for Minecraft 1.14.4, not the game. Where a command runs, in which world, with which permission level, and whether it reports success; the rest is not kept.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	public final Vec3d pos;
	public final ServerWorld world;
	public final int level;
	public final boolean feedback;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int level, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this(pos, world, level, true);
	}

	private CommandSource(Vec3d pos, ServerWorld world, int level, boolean feedback) {
		this.pos = pos;
		this.world = world;
		this.level = level;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(pos, world, level, false);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(pos, world, level, feedback);
	}
}
