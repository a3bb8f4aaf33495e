/*
 * Tests each fused creature in the launcher's world. Each is summoned and its health is checked
 * before and after a fall of 10. It is then killed, and the test checks its one drop and the
 * vanilla mobs left where it died. Other checks cover the spider creeper's touch pulling creepers
 * and TNT to the player, the witch ghast's flight, shot and nether spawns, and a death procedure
 * that is given no world.
 */
package curseforge.com.creature_fusion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import curseforge.com.creature_fusion.entity.WitchGhastEntity;
import curseforge.com.creature_fusion.procedures.SpiderSlimeEntityDiesProcedure;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class CreaturesTest {
	// summons a creature at 3 64 4 and checks its health and what a fall of 10 leaves of it
	private static LivingEntity summon(Launcher game, String creature, float health, float afterFall) {
		game.run("summon creature_fusion:" + creature + " 3 64 4");
		LivingEntity entity = (LivingEntity) Game.one("creature_fusion:" + creature);
		assertEquals(health, entity.func_110143_aJ());
		// This is a fall of 10 with a damage multiplier of 1. The zombie pig goes from 21 to 14
		// health, while the spider slime, spider creeper and witch ghast keep their full health.
		entity.func_180430_e(10, 1);
		assertEquals(afterFall, entity.func_110143_aJ());
		return entity;
	}

	// kills the creatures of that type and checks what they left where they died
	private static void killLeaves(Launcher game, String creature, Item drop, String... mobs) {
		game.run("kill @e[type=creature_fusion:" + creature + "]");
		assertTrue(Game.all("creature_fusion:" + creature).isEmpty());
		List<Entity> left = game.server.world.entities.stream().filter(entity -> entity != game.player).collect(Collectors.toList());
		// Only the player is left out of the count. So 1 + mobs.length means one drop plus one of
		// each named mob; for example, 3 entities for the spider slime.
		assertEquals(1 + mobs.length, left.size());
		assertSame(drop, ((ItemEntity) Game.one("item")).func_92059_d().func_77973_b());
		for (String mob : mobs)
			Game.one(mob);
		// Every entity that remains must sit exactly on the summon point, which the death
		// procedures rebuild from integer coordinates.
		for (Entity entity : left)
			assertEquals(Arrays.asList(3.0, 64.0, 4.0), Game.at(entity));
	}

	@Test
	void theSpiderSlimeBitesTakesNoFallAndDiesIntoASpiderAndASlime() throws Exception {
		Launcher game = Game.fresh();
		LivingEntity spiderSlime = summon(game, "spider_slime", 16, 16);
		// The spider slime's attack damage attribute must be 3.
		assertEquals(3, spiderSlime.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		killLeaves(game, "spider_slime", Items.field_151123_aH, "spider", "slime");
	}

	@Test
	void theSpiderCreeperTakesNoFallDiesIntoASpiderAndASlimeAndATouchPullsThemAllToThePlayerWithTnt() throws Exception {
		Launcher game = Game.fresh();
		summon(game, "spider_creeper", 20, 20);
		killLeaves(game, "spider_creeper", Items.field_151016_H, "spider", "slime");

		game.run("summon creature_fusion:spider_creeper 3 64 4");
		// The second creeper stands elsewhere and at another height. After the touch there must be
		// two TNT, one for each creeper, and both creepers and both TNT must be at the player's 1
		// 64 1.
		game.run("summon creature_fusion:spider_creeper 0 70 -8");
		game.player.func_70107_b(1, 64, 1);
		game.run("touch @e[type=creature_fusion:spider_creeper]");
		assertEquals(2, Game.all("tnt").size());
		for (String atThePlayer : new String[]{"creature_fusion:spider_creeper", "tnt"})
			for (Entity entity : Game.all(atThePlayer))
				assertEquals(Arrays.asList(1.0, 64.0, 1.0), Game.at(entity), atThePlayer);
	}

	@Test
	void theWitchGhastFliesShootsSpawnsInTheNetherAndDiesIntoAWitchAndAGhast() throws Exception {
		Launcher game = Game.fresh();
		LivingEntity witchGhast = summon(game, "witch_ghast", 25, 25);
		// Clearing the no-gravity flag must make no difference: hasNoGravity still reports true,
		// so the witch ghast keeps flying.
		witchGhast.func_189654_d(false);
		assertTrue(witchGhast.func_189652_ae());

		game.player.func_70107_b(13, 64, 4);
		((WitchGhastEntity.CustomEntity) witchGhast).func_82196_d(game.player, 1);
		AbstractArrowEntity bullet = (AbstractArrowEntity) Game.one("creature_fusion:entitybulletwitch_ghast");
		assertSame(witchGhast, bullet.shooter);
		assertTrue(bullet.motion.field_72450_a > 0 && bullet.motion.field_72449_c == 0);
		// The bullet's item stack is read through its protected method by reflection.
		assertSame(Items.field_151123_aH, ((ItemStack) Game.open(bullet.getClass().getDeclaredMethod("func_184550_j")).invoke(bullet)).func_77973_b());

		// Every biome is checked. Only the nether may list the witch ghast among its monsters,
		// exactly once, with weight 20 and a group size of 4 to 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<String> spawns = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.entityType == WitchGhastEntity.entity)
					.map(entry -> entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount).collect(Collectors.toList());
			assertEquals(biome.getRegistryName().equals(new ResourceLocation("nether")) ? Arrays.asList("20 4-4") : Arrays.asList(), spawns);
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(WitchGhastEntity.entity));

		// The bullet is removed first so that only what the witch ghast's death leaves is counted.
		bullet.func_70106_y();
		killLeaves(game, "witch_ghast", Items.field_151069_bo, "witch", "ghast");
	}

	@Test
	void theZombiePigTakesFallDamageAndDropsAPorkchop() throws Exception {
		Launcher game = Game.fresh();
		// 21 health before and 14 after, so the fall of 10 costs the zombie pig 7.
		summon(game, "zombie_pig", 21, 14);
		// With no mobs named, only the player and the porkchop item may remain.
		killLeaves(game, "zombie_pig", Items.field_151147_al);
	}

	@Test
	void aDeathProcedureGivenNoWorldPrintsWhyAndChangesNothing() throws Exception {
		Launcher game = Game.fresh();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		// With x, y and z supplied, the printed message must name world.
		assertEquals("Failed to load dependency world for procedure SpiderSlimeEntityDies!",
				Game.stderrOf(() -> SpiderSlimeEntityDiesProcedure.executeProcedure(dependencies)));
		assertEquals(Arrays.asList(game.player), game.server.world.entities);
	}
}
