/*
 * Element with sortid 7 that defines the pig creeper. In initElements it builds the entity type
 * into a static field and queues two suppliers for the registry handlers: one that returns the
 * type, and one that builds a spawn egg for it. The constructor subscribes the element to the mod
 * event bus. On the client only, a model registry event then binds CustomEntity to a creeper-model
 * renderer with a fixed texture.
 */
package curseforge.com.creature_fusion.entity;

import curseforge.com.creature_fusion.CreatureFusionModElements;
import curseforge.com.creature_fusion.itemgroup.TheFusionCreationsItemGroup;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@CreatureFusionModElements.ModElement.Tag
public class PigCreeperEntity extends CreatureFusionModElements.ModElement {
	public static EntityType entity = null;
	public PigCreeperEntity(CreatureFusionModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is a monster 0.6 wide and 1.8 tall, and the custom client factory lets the
		// client build this same class from a spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("pig_creeper").setRegistryName("pig_creeper");
		// The supplier reads the static field only when the registry event calls it, and by then
		// this method has already set it.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours. The egg reuses the name
		// pig_creeper because items and entity types are kept in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -13395712, -3407719, new Item.Properties().func_200916_a(TheFusionCreationsItemGroup.tab))
				.setRegistryName("pig_creeper"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every pig creeper is drawn with the same
					// texture.
					return new ResourceLocation("creature_fusion:textures/pig_creeper.png");
				}
			};
		});
	}
	// the zombie pig was made from the pig creeper: the same attributes, goals, drop and sounds
	public static class CustomEntity extends ZombiePigEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Instances built from a packet take their type from the static field, which must
			// already be set by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The raw cast drops the generic parameter so that this subclass's type can be passed
			// to the parent constructor.
			super((EntityType) type, world);
		}
	}
}
