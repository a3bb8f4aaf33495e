/*
 * Checks what loading the mod produced. The mod's entity types and tab items must be registered in
 * element sort order, and the static holders must point at the registered objects. The tab must
 * show the fusion stone as its icon and have no search bar. The element list must hold fifteen
 * element classes in sortid order. A summon with relative coordinates then checks the spider
 * slime's health and position.
 */
package curseforge.com.creature_fusion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import curseforge.com.creature_fusion.entity.WitchGhastEntity;
import curseforge.com.creature_fusion.item.FusionStoneSpawnerItem;
import curseforge.com.creature_fusion.itemgroup.TheFusionCreationsItemGroup;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class LoadTest {
	@Test
	void loadingRegistersTheCreaturesAndTheirTabInSortOrder() throws Exception {
		Launcher game = Game.fresh();
		// The registry keeps registration order, which comes from the sorted element list; so the
		// witch ghast's bullet type must come straight after witch_ghast.
		assertEquals(Arrays.asList("spider_slime", "pig_creeper", "witch_ghast", "entitybulletwitch_ghast", "spider_creeper", "zombie_pig"),
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName()).filter(name -> name.func_110624_b().equals("creature_fusion"))
						.map(ResourceLocation::func_110623_a).collect(Collectors.toList()));
		// Spawn eggs are named by their entity type and other items by their own name.
		// fusion_stone_spawner must come before pig_creeper, whose sortid 7 is above its 4.
		assertEquals("spider_slime fusion_stone_spawner pig_creeper witch_ghast spider_creeper zombie_pig",
				ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == TheFusionCreationsItemGroup.tab)
						.map(item -> item instanceof SpawnEggItem ? ((SpawnEggItem) item).type.getRegistryName().func_110623_a() : item.getRegistryName().func_110623_a())
						.collect(Collectors.joining(" ")));
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("creature_fusion:entitybulletwitch_ghast")), WitchGhastEntity.arrow);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creature_fusion:fusion_stone_spawner")), FusionStoneSpawnerItem.item);
		assertSame(FusionStoneSpawnerItem.item, TheFusionCreationsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(TheFusionCreationsItemGroup.tab.hasSearchBar());
		assertEquals(Arrays.asList("SpiderSlimeEntity", "TransformSpiderSlimeProcedure", "SpiderSlimeEntityDiesProcedure", "FusionStoneSpawnerItem",
				"TheFusionCreationsItemGroup", "PigCreeperEntity", "TransformPigCreeperProcedure", "WitchGhastEntity", "WitchGhastEntityDiesProcedure",
				"TransformWitchGhastProcedure", "SpiderCreeperEntity", "SpiderCreeperPlayerCollidesWithThisEntityProcedure", "TransformSpiderCreeperProcedure",
				"ZombiePigEntity", "TransformZombiePigProcedure"),
				((CreatureFusionMod) game.mod).elements.elements.stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()));

		// The coordinates are relative to the command's origin, and z must come out as 3.
		game.run("summon creature_fusion:spider_slime ~ ~ ~3");
		LivingEntity spiderSlime = (LivingEntity) Game.one("creature_fusion:spider_slime");
		assertEquals(16, spiderSlime.func_110143_aJ());
		assertEquals(3, spiderSlime.field_70161_v);
	}
}
