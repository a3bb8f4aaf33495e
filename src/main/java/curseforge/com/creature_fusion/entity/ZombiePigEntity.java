/*
 * Registers a hostile mob type with the id zombie_pig, together with its spawn egg, its goals,
 * stats, sounds and drops, and a client renderer built from a six-part model. initElements builds
 * the EntityType into the static field entity and queues suppliers for the type and the egg. The
 * constructor registers this element on the mod event bus, so registerModels runs on the client
 * and binds CustomEntity to a MobRenderer that uses Modelzombie_pig and a fixed texture. The
 * packet constructor of CustomEntity reads the static entity field, so initElements must have run
 * before any client-side spawn.
 */
package curseforge.com.creature_fusion.entity;

import curseforge.com.creature_fusion.CreatureFusionModElements;
import curseforge.com.creature_fusion.itemgroup.TheFusionCreationsItemGroup;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@CreatureFusionModElements.ModElement.Tag
public class ZombiePigEntity extends CreatureFusionModElements.ModElement {
	/**
	 * Shared type instance; it stays null until initElements runs, and both the suppliers and the
	 * packet constructor read it.
	 */
	public static EntityType entity = null;
	public ZombiePigEntity(CreatureFusionModElements instance) {
		super(instance, 22);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both the normal factory and the client factory;
		// 0.6f by 1.8f is the size pair, and zombie_pig is used both for build and for the
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("zombie_pig").setRegistryName("zombie_pig");
		// The lambda reads the static field when called rather than copying it now, so it returns
		// the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is only built when this supplier runs, and it reads
		// TheFusionCreationsItemGroup.tab at that moment, so that tab must already be assigned or
		// the egg receives null for its group.
		elements.items.add(() -> new SpawnEggItem(entity, -13395712, -3407719, new Item.Properties().func_200916_a(TheFusionCreationsItemGroup.tab))
				.setRegistryName("zombie_pig"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of this factory creates a fresh model instance; 0.5f is the shadow size handed
		// to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelzombie_pig(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every entity instance, whatever its state.
					return new ResourceLocation("creature_fusion:textures/zombie_pig.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client construction path: the packet is ignored and the static type is used, which is
		 * null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Goals on field_70714_bg get priorities 1, 2, 4 and 5, where a lower number wins when
			// goals conflict; the retaliation goal at 3 sits on the separate field_70715_bh
			// selector, so it does not compete with them.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so this check never allows a despawn, however far
			// away the nearest player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one extra stack after the inherited drops; looting and recentlyHitIn do not
			// change its count.
			this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound getters build a key under the pig_creeper path and look it up in
			// Forge's sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion.pig_creeper.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion.pig_creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion.pig_creeper.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the inherited registration already
			// created it; a missing one is skipped without notice.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(21);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unguarded call on the next line
			// never sees null; its base value then becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Six independent parts on a 64 by 64 texture; no part is parented to another, so each
	 * rotation point is in model space.
	 */
	public static class Modelzombie_pig extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftArm;
		private final RendererModel rightArm;
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;
		public Modelzombie_pig() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, -3.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, -3.0F);
			// 0.2618 radians is about 15 degrees, tilting the torso forward around its rotation
			// point; setRotationAngles never touches the body, so this tilt stays.
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));
			// A flat box with depth 0 at z = 2, textured from offset 24, 36.
			body.field_78804_l.add(new ModelBox(body, 24, 36, -4.0F, 1.0F, 2.0F, 8, 11, 0, 0.0F, false));

			leftArm = new RendererModel(this);
			leftArm.func_78793_a(-5.0F, 2.0F, -3.0F);
			// -1.309 radians is about -75 degrees here and -1.2217 about -70 degrees on the right
			// arm, but func_212844_a_ overwrites both X angles whenever it runs, so these values
			// only hold until then.
			setRotationAngle(leftArm, -1.309F, 0.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightArm = new RendererModel(this);
			rightArm.func_78793_a(5.0F, 2.0F, -3.0F);
			setRotationAngle(rightArm, -1.2217F, 0.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));

			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn with the scale in f5; the other arguments are not used here.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
		}
		/**
		 * Writes the X, Y and Z rotation fields in that order, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// f3 and f4 arrive in degrees, and dividing by 180/π converts them; 90 becomes about
			// 1.5708 radians.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing as cos(f) scaled by f1, with the left leg negated so the legs move
			// opposite each other. Arms use frequency 0.6662, and the right arm adds π, which
			// flips its cosine. With f = 0 and f1 = 1 the right leg gets 1, the left leg -1, the
			// right arm -1 and the left arm 1; with f1 = 0 every limb angle is 0.
			rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}

	}
}
