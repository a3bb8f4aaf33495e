/*
 * Given block coordinates and a world in a dependency map, runs the summon command twice at that
 * spot, first for a spider and then for a slime. The map must hold Integer values under x, y and z
 * and a World under world. A missing key prints one error line and ends the call without
 * summoning. On a client world, or one with no server, nothing happens.
 */
package curseforge.com.creature_fusion.procedures;

import curseforge.com.creature_fusion.CreatureFusionModElements;

import java.util.HashMap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@CreatureFusionModElements.ModElement.Tag
public class SpiderSlimeEntityDiesProcedure extends CreatureFusionModElements.ModElement {
	public SpiderSlimeEntityDiesProcedure(CreatureFusionModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpiderSlimeEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpiderSlimeEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpiderSlimeEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpiderSlimeEntityDies!");
			return;
		}
		// The cast unboxes an Integer, so a Double or a Long stored under x throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && world.func_73046_m() != null) {
			// The source stands at the given coordinates, so a summon with no coordinates of its
			// own appears there. It has permission level 4, and feedback is turned off so the
			// commands report nothing.
			CommandSource source = new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
					new StringTextComponent(""), world.func_73046_m(), null).func_197031_a();
			world.func_73046_m().func_195571_aL().func_197059_a(source, "summon spider");
			world.func_73046_m().func_195571_aL().func_197059_a(source, "summon slime");
		}
	}
}
