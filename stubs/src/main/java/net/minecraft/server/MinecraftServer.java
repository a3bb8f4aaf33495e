// Stand-in for Minecraft 1.14.4, not the game. A server with one world and its commands.
package net.minecraft.server;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final ServerWorld world = new ServerWorld(this);
	private final Commands commands = new Commands();

	public Commands func_195571_aL() {
		return commands;
	}

	// the console: at the world's spawn, 0 64 0, with every permission
	public CommandSource func_195573_aM() {
		return new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0, 64, 0), Vec2f.field_189974_a, world, 4, "Server",
				new StringTextComponent("Server"), this, null);
	}
}
