/*
 * Registers a flying, hostile mob that shoots projectiles, along with its projectile type, spawn
 * egg, nether spawn entry and client renderers. initElements builds the mob's EntityType into the
 * static entity field and queues suppliers for it, the egg and the projectile type. init then adds
 * spawn entries for the stored type, and registerModels binds renderers on the client; it is
 * reached through the mod event bus registration in the constructor. CustomEntity swaps in flying
 * movement and navigation and keeps gravity disabled; its ranged attack creates ArrowCustomEntity
 * instances from the arrow type that Forge fills in by registry name. Modelghast_witch draws eight
 * swinging tentacles under a body that carries a stacked hat.
 */
package curseforge.com.creature_fusion.entity;

import curseforge.com.creature_fusion.CreatureFusionModElements;
import curseforge.com.creature_fusion.itemgroup.TheFusionCreationsItemGroup;
import curseforge.com.creature_fusion.procedures.WitchGhastEntityDiesProcedure;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CreatureFusionModElements.ModElement.Tag
public class WitchGhastEntity extends CreatureFusionModElements.ModElement {
	/**
	 * Built in initElements and read later by the queued suppliers, the spawn egg, init and the
	 * packet constructor of CustomEntity, so all of those must run after initElements has assigned
	 * it; it stays null before then.
	 */
	public static EntityType entity = null;
	/**
	 * Filled in by Forge's object holder from the registry name given to the projectile type in
	 * initElements; func_82196_d and ArrowCustomEntity's packet constructor read it, so the two
	 * names must match.
	 */
	@ObjectHolder("creature_fusion:entitybulletwitch_ghast")
	public static final EntityType arrow = null;
	public WitchGhastEntity(CreatureFusionModElements instance) {
		super(instance, 10);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory routes spawn packets to the CustomEntity(SpawnEntity, World)
		// constructor, which takes its type from this same static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("witch_ghast")
				.setRegistryName("witch_ghast");
		// The supplier defers reading entity until registration runs, by which point the
		// assignment above has happened.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13395712, -6750157,
						new Item.Properties().func_200916_a(TheFusionCreationsItemGroup.tab)).setRegistryName("witch_ghast"));
		// The projectile type is only handed to the registry here, not stored; code reaches it
		// through the arrow field instead. Its update interval is 1 against 3 for the mob, so its
		// position is sent every tick.
		elements.entities
				.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletwitch_ghast")
								.setRegistryName("entitybulletwitch_ghast"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key equals "nether" (default
		// minecraft namespace), so no other biome gets the mob.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and groups of exactly 4, since minimum and maximum are
			// both 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawn placement is checked on the ground against the heightmap that ignores leaves,
		// using MobEntity's predicate, even though the mob flies once spawned.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a 0.5 shadow and returns the same texture whichever
		// entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelghast_witch(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("creature_fusion:textures/ghast_witch.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// SpriteRenderer draws the projectile as the item stack returned by
			// ArrowCustomEntity.func_184543_l.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Hostile mob that moves through the air with flying controllers, fires ArrowCustomEntity
	 * projectiles as an IRangedAttackMob, and hands its coordinates to
	 * WitchGhastEntityDiesProcedure from func_70645_a.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replacing the controller and navigator lets movement and paths use all three axes
			// rather than ground pathing.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals in a selector run by ascending priority number; this goal and the
			// RangedAttackGoal below share priority 1 in the same selector. This walk uses speed
			// 0.8 and an execution chance of 20.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat * 2 - 1) * 16, which lies in [-16,
					// 16); for nextFloat 0.75 the offset is 0.5 * 16 = 8 blocks, so targets fall
					// in a cube around the mob, including above and below it.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Moves at 1.25, fires through func_82196_d at an interval of 20 ticks, and attacks
			// only within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Each call adds exactly one stack of Items.field_151069_bo on top of whatever super
			// dropped, whatever the looting level or hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151069_bo, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on every call, so each call resolves against
			// the sound registry as it is at that moment.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion.witch_ghast.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion.witch_ghast.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion.witch_ghast.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty body: the distance and multiplier are discarded and the superclass handling for
		 * them never runs.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			Entity entity = this;
			{
				// The int casts truncate toward zero, so a coordinate of -3.7 becomes -3, not -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// The procedure receives its inputs as a map keyed "x", "y", "z" and "world";
					// these keys are what it is given after the superclass handling above has run.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", this.field_70170_p);
					WitchGhastEntityDiesProcedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass already registered them;
			// the last two are registered when missing, so the unconditional set that follows each
			// cannot dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Projectile owned by this mob, built from the injected arrow type.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aim point is 1.1 below the target's field_70163_u plus func_70047_e().
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 times the horizontal distance to lift the shot into
			// an arc; with dx 6 and dz 8 the horizontal distance is 10, so 2.0 is added. The
			// values 1.6 and 12.0 are passed along unchanged.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
					12.0F);
			// The projectile takes part in the world only once it is added here.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		/**
		 * Empty body, so the superclass response to these arguments is dropped.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after the superclass step on every call, reasserting true even if something in
			// between switched it; through the override above, any argument would become true
			// anyway.
			this.func_189654_d(true);
		}
	}

	/**
	 * Projectile fired by CustomEntity; on the client it is drawn as a sprite of one
	 * Items.field_151123_aH stack.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static arrow type rather than anything from the packet, so the object
			// holder must already be filled when spawn packets arrive.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what leads the client to build this entity through the
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// A new stack is created on each call, so no stack instance is shared between calls.
			return new ItemStack(Items.field_151123_aH, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Same item as the sprite above, in a fresh one-item stack.
			return new ItemStack(Items.field_151123_aH, 1);
		}
	}

	/**
	 * Model of eight tentacles and a body with a hat attached as its child; the constructor builds
	 * the boxes once, and func_212844_a_ only changes tentacle angles.
	 */
	public static class Modelghast_witch extends EntityModel<Entity> {
		private final RendererModel tentacles_0;
		private final RendererModel tentacles_1;
		private final RendererModel tentacles_2;
		private final RendererModel tentacles_3;
		private final RendererModel tentacles_4;
		private final RendererModel tentacles_5;
		private final RendererModel tentacles_6;
		private final RendererModel tentacles_7;
		private final RendererModel body;
		private final RendererModel hat;
		public Modelghast_witch() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Each tentacle is a 2 by 2 box hanging down from a pivot at y 7 with length 8, 9 or
			// 11; tentacles of the same length reuse one texture offset (0,32 for 8, 8,44 for 9,
			// 0,44 for 11).
			tentacles_0 = new RendererModel(this);
			tentacles_0.func_78793_a(3.8F, 7.0F, -5.0F);
			tentacles_0.field_78804_l.add(new ModelBox(tentacles_0, 8, 44, -1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F, false));
			tentacles_1 = new RendererModel(this);
			tentacles_1.func_78793_a(-1.3F, 7.0F, -5.0F);
			tentacles_1.field_78804_l.add(new ModelBox(tentacles_1, 0, 44, -1.0F, 0.0F, -1.0F, 2, 11, 2, 0.0F, false));
			tentacles_2 = new RendererModel(this);
			tentacles_2.func_78793_a(4.7F, 7.0F, 4.0F);
			tentacles_2.field_78804_l.add(new ModelBox(tentacles_2, 0, 32, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			tentacles_3 = new RendererModel(this);
			tentacles_3.func_78793_a(1.8F, 7.0F, -2.0F);
			tentacles_3.field_78804_l.add(new ModelBox(tentacles_3, 8, 44, -1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F, false));
			tentacles_4 = new RendererModel(this);
			tentacles_4.func_78793_a(-3.3F, 7.0F, -2.0F);
			tentacles_4.field_78804_l.add(new ModelBox(tentacles_4, 0, 32, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			tentacles_5 = new RendererModel(this);
			tentacles_5.func_78793_a(-0.3F, 7.0F, 2.0F);
			tentacles_5.field_78804_l.add(new ModelBox(tentacles_5, 0, 44, -1.0F, 0.0F, -1.0F, 2, 11, 2, 0.0F, false));
			tentacles_6 = new RendererModel(this);
			tentacles_6.func_78793_a(-5.3F, 7.0F, 4.0F);
			tentacles_6.field_78804_l.add(new ModelBox(tentacles_6, 0, 32, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			tentacles_7 = new RendererModel(this);
			tentacles_7.func_78793_a(-1.3F, 7.0F, 6.0F);
			tentacles_7.field_78804_l.add(new ModelBox(tentacles_7, 0, 44, -1.0F, 0.0F, -1.0F, 2, 11, 2, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			// Body is a 16-unit cube centred on its pivot, grown by 1.0 on every side.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -8.0F, -8.0F, 16, 16, 16, 1.0F, false));
			hat = new RendererModel(this);
			hat.func_78793_a(0.0F, -8.03F, 1.0F);
			// Attaching hat as a child of body means it is drawn and moved with the body, which is
			// why func_78088_a renders only the tentacles and body.
			body.func_78792_a(hat);
			// Four boxes stack upward from the brim, each smaller than the one below, ending in a
			// 1 by 2 by 1 tip; the last two share texture offset 0,0 with the body.
			hat.field_78804_l.add(new ModelBox(hat, 0, 32, -5.0F, -2.02F, -6.0F, 10, 2, 10, 1.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 33, 37, -3.75F, -8.47F, -5.0F, 7, 4, 7, 1.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -2.5F, -14.47F, -4.0F, 4, 4, 4, 1.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -1.25F, -17.97F, -3.0F, 1, 2, 1, 1.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn with the same scale f5; the hat is drawn through body.
			tentacles_0.func_78785_a(f5);
			tentacles_1.func_78785_a(f5);
			tentacles_2.func_78785_a(f5);
			tentacles_3.func_78785_a(f5);
			tentacles_4.func_78785_a(f5);
			tentacles_5.func_78785_a(f5);
			tentacles_6.func_78785_a(f5);
			tentacles_7.func_78785_a(f5);
			body.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields of the given part in x, y, z order.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Every tentacle angle is func_76134_b(f) scaled by f1, with signs alternating so
			// tentacles 6, 0, 2 and 4 swing opposite to 7, 1, 3 and 5. If func_76134_b(f) is 1 and
			// f1 is 0.5, the first group gets -0.5 and the second 0.5; with f1 of 0, all stay at
			// 0.
			this.tentacles_6.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.tentacles_7.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.tentacles_0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.tentacles_1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.tentacles_2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.tentacles_3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.tentacles_4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.tentacles_5.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
