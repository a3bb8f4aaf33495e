/*
 * Tests the fusion stone's use. When the source mobs are summoned together, they must all be gone
 * afterwards and each of the five fused creatures must stand at the player. When the same mobs
 * stand in a near group and a far group, only the near ones may be used. A transform given an
 * empty map must only print the missing key.
 */
package curseforge.com.creature_fusion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import curseforge.com.creature_fusion.item.FusionStoneSpawnerItem;
import curseforge.com.creature_fusion.procedures.TransformSpiderSlimeProcedure;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import standin.Launcher;

class FusionTest {
	@Test
	void theFusionStoneFusesTheVanillaMobsAtThePlayer() throws Exception {
		Launcher game = Game.fresh();
		game.player.func_70107_b(2, 64, 5);
		// Eight mobs, two of them spiders, all at 9 64 9, away from the player at 2 64 5.
		for (String mob : new String[]{"pig", "creeper", "spider", "spider", "slime", "zombie", "witch", "ghast"})
			game.run("summon " + mob + " 9 64 9");
		ItemStack stone = new ItemStack(FusionStoneSpawnerItem.item, 1);
		game.player.setHeldItem(Hand.MAIN_HAND, stone);

		ActionResult<ItemStack> result = FusionStoneSpawnerItem.item.func_77659_a(game.server.world, game.player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.getType());
		assertSame(stone, result.getResult());
		for (String mob : new String[]{"pig", "creeper", "spider", "slime", "zombie", "witch", "ghast"})
			assertTrue(Game.all(mob).isEmpty(), mob);
		for (String creature : new String[]{"spider_slime", "pig_creeper", "witch_ghast", "zombie_pig", "spider_creeper"}) {
			Entity fused = Game.one("creature_fusion:" + creature);
			// The creatures appear at the player, not where the mobs stood; only the spider
			// creeper arrives 2 blocks higher, at y 66.
			assertEquals(Arrays.asList(2.0, creature.equals("spider_creeper") ? 66.0 : 64.0, 5.0),
					Game.at(fused), creature);
		}
	}

	@Test
	void theFusionStoneKillsOnlyTheNearestMobOfEachKindThatItFuses() throws Exception {
		Launcher game = Game.fresh();
		String[] mobs = {"pig", "creeper", "spider", "slime", "zombie", "witch", "ghast"};
		for (String mob : mobs)
			game.run("summon " + mob + " 200 64 0");
		// The near group stands 3 blocks from the player and the far group 200 blocks away. If a
		// near mob were left over, Game.one would find two of that kind and fail. The total 1 + 7
		// + 5 = 13 is the player, the far mobs and the five creatures.
		for (String mob : new String[]{"pig", "pig", "creeper", "creeper", "spider", "spider", "slime", "zombie", "witch", "ghast"})
			game.run("summon " + mob + " 3 64 0");
		game.run("use creature_fusion:fusion_stone_spawner");
		for (String mob : mobs)
			assertEquals(Arrays.asList(200.0, 64.0, 0.0), Game.at(Game.one(mob)), mob);
		assertEquals(1 + mobs.length + 5, game.server.world.entities.size());
	}

	@Test
	void aTransformGivenNoEntityPrintsWhyAndChangesNothing() throws Exception {
		Launcher game = Game.fresh();
		game.run("summon spider");
		assertEquals("Failed to load dependency entity for procedure TransformSpiderSlime!",
				Game.stderrOf(() -> TransformSpiderSlimeProcedure.executeProcedure(new HashMap<>())));
		// Two entities, the player and the spider, show that nothing changed.
		assertEquals(2, game.server.world.entities.size());
		Game.one("spider");
	}
}
