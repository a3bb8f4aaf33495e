// Stand-in for Minecraft 1.14.4, not the game. An entity type: its factory, class and size; also the vanilla types that the mod names.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<CreatureEntity> PIG = vanilla("pig", CreatureEntity::new), CREEPER = vanilla("creeper", CreatureEntity::new),
			SPIDER = vanilla("spider", CreatureEntity::new), SLIME = vanilla("slime", CreatureEntity::new), ZOMBIE = vanilla("zombie", CreatureEntity::new),
			WITCH = vanilla("witch", CreatureEntity::new), GHAST = vanilla("ghast", CreatureEntity::new);
	public static final EntityType<Entity> TNT = vanilla("tnt", Entity::new);
	public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new);
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player", null);
	private final IFactory<T> factory;
	public final EntityClassification classification;
	public final float width, height;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, IFactory<T> factory) {
		// Every vanilla type here is MISC and 0.6 by 1.8, while the game gives each type its own,
		// such as a pig that is CREATURE and 0.9 by 0.9.
		EntityType<T> type = new EntityType<>(factory, EntityClassification.MISC, 0.6F, 1.8F);
		type.setRegistryName("minecraft:" + id);
		return type;
	}

	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This setter and the next three ignore their argument, whereas Forge's builder stores
		 * each value for the type it builds.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
