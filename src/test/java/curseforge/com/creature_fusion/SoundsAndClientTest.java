/*
 * Checks the creatures' sounds and how the client draws them. The first test requires the entities
 * to return the registered sound events, all 12 of the mod's sounds to map to a placeholder in
 * sounds.json, and the placeholder file to exist. The second looks up each creature's renderer and
 * gets its texture through the protected texture method, then requires that file to exist. It also
 * checks the spider slime's eye layer texture, the bullet's sprite renderer and one leg angle of
 * the spider creeper model.
 */
package curseforge.com.creature_fusion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import curseforge.com.creature_fusion.entity.PigCreeperEntity;
import curseforge.com.creature_fusion.entity.SpiderCreeperEntity;
import curseforge.com.creature_fusion.entity.SpiderSlimeEntity;
import curseforge.com.creature_fusion.entity.WitchGhastEntity;
import curseforge.com.creature_fusion.entity.ZombiePigEntity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class SoundsAndClientTest {
	/**
	 * Looks up creature_fusion:entity.creature_fusion.<name> and fails with that name if it is not
	 * registered.
	 */
	private static SoundEvent registered(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion." + name));
		assertNotNull(sound, name);
		return sound;
	}

	// the jar's file at a resource location, as the client looks it up
	private static byte[] jarFile(ResourceLocation location) throws Exception {
		// For example, creature_fusion:sounds.json maps to
		// target/classes/assets/creature_fusion/sounds.json. A missing file throws
		// NoSuchFileException rather than returning null.
		return Files.readAllBytes(Paths.get("target/classes/assets", location.func_110624_b(), location.func_110623_a()));
	}

	@Test
	void theCreaturesPlayTheirRegisteredSoundsWhichSoundsJsonMaps() throws Exception {
		Launcher game = Game.fresh();
		game.run("summon creature_fusion:spider_slime");
		game.run("summon creature_fusion:zombie_pig");
		assertSame(registered("spider_slime.hurt"),
				((SpiderSlimeEntity.CustomEntity) Game.one("creature_fusion:spider_slime")).func_184601_bQ(DamageSource.field_76379_h));
		// The zombie pig's ambient sound is the pig creeper's registered event.
		assertSame(registered("pig_creeper.ambient"), ((ZombiePigEntity.CustomEntity) Game.one("creature_fusion:zombie_pig")).func_184639_G());

		String soundsJson = new String(jarFile(new ResourceLocation("creature_fusion:sounds.json")), StandardCharsets.UTF_8);
		List<SoundEvent> sounds = ForgeRegistries.SOUND_EVENTS.getValues().stream()
				.filter(sound -> sound.getRegistryName().func_110624_b().equals("creature_fusion")).collect(Collectors.toList());
		// 12 is four creatures times ambient, hurt and death.
		assertEquals(12, sounds.size());
		for (SoundEvent sound : sounds)
			assertTrue(soundsJson.contains("\"" + sound.func_187503_a().func_110623_a() + "\": {\"sounds\": [\"creature_fusion:placeholder\"]}"),
					sound.getRegistryName().toString());
		assertNotNull(jarFile(new ResourceLocation("creature_fusion:sounds/placeholder.ogg")));
	}

	@Test
	void theClientDrawsEachCreatureWithItsModelAndATextureOfTheJar() throws Exception {
		Game.fresh();
		for (Class<?> creature : new Class<?>[]{SpiderSlimeEntity.CustomEntity.class, PigCreeperEntity.CustomEntity.class, WitchGhastEntity.CustomEntity.class,
				SpiderCreeperEntity.CustomEntity.class, ZombiePigEntity.CustomEntity.class}) {
			EntityRenderer<?> renderer = Minecraft.func_71410_x().renderManager.renderers.get(creature);
			// The entity argument is null, so no creature's texture may depend on the entity.
			ResourceLocation texture = (ResourceLocation) Game.open(renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class)).invoke(renderer,
					(Object) null);
			assertNotNull(jarFile(texture), creature.getName());
		}
		// Layer 0 is taken as the eye layer, and its static GLOW_TEXTURE is read by reflection.
		Object glowingEyes = ((MobRenderer<?, ?>) Minecraft.func_71410_x().renderManager.renderers.get(SpiderSlimeEntity.CustomEntity.class)).layers.get(0);
		assertNotNull(jarFile((ResourceLocation) Game.open(glowingEyes.getClass().getDeclaredField("GLOW_TEXTURE")).get(null)));
		assertInstanceOf(SpriteRenderer.class,
				Minecraft.func_71410_x().renderManager.renderers.get(WitchGhastEntity.arrow.func_200721_a(null).getClass()));

		SpiderCreeperEntity.Modelspider_creeper model = new SpiderCreeperEntity.Modelspider_creeper();
		// Limb swing 1.2 and amount 0.5 must set leg0's x rotation to -cos(1.2) * 0.5, about
		// -0.18.
		model.func_212844_a_(null, 1.2F, 0.5F, 0, 0, 0, 0);
		RendererModel leg0 = (RendererModel) Game.open(model.getClass().getDeclaredField("leg0")).get(model);
		assertEquals(MathHelper.func_76134_b(1.2F) * -1 * 0.5F, leg0.field_78795_f);
	}
}
