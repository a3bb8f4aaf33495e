/*
 * Registers a monster-classified mob type with a spawn egg, and on the client a renderer that
 * draws it with a hand-built box model and a fixed texture. initElements fills the static entity
 * field and adds suppliers for it to the shared element lists; the packet constructor of
 * CustomEntity reads that field, so it must be set first. CustomEntity sets up goals, attributes,
 * sounds and a drop, and hands death and player contact to procedure classes through string-keyed
 * maps. Modelspider_creeper builds its twelve parts once, then each frame swings head and legs
 * from the animation arguments before drawing them.
 */
package curseforge.com.creature_fusion.entity;

import curseforge.com.creature_fusion.CreatureFusionModElements;
import curseforge.com.creature_fusion.itemgroup.TheFusionCreationsItemGroup;
import curseforge.com.creature_fusion.procedures.SpiderCreeperPlayerCollidesWithThisEntityProcedure;
import curseforge.com.creature_fusion.procedures.SpiderSlimeEntityDiesProcedure;

import java.util.HashMap;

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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class SpiderCreeperEntity extends CreatureFusionModElements.ModElement {
	/**
	 * Null until initElements runs; the lambdas added to the element lists and the packet
	 * constructor read it when they are called, not when they are created.
	 */
	public static EntityType entity = null;
	public SpiderCreeperEntity(CreatureFusionModElements instance) {
		super(instance, 17);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawns through the packet constructor; the
		// same "spider_creeper" string is used as the type id, the registry name and the spawn
		// egg's registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)).func_206830_a("spider_creeper")
						.setRegistryName("spider_creeper");
		// Both entries are suppliers, so the element lists pick up the entity value assigned just
		// above rather than a copy taken earlier.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13395712, -6750157,
						new Item.Properties().func_200916_a(TheFusionCreationsItemGroup.tab))
								.setRegistryName("spider_creeper"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance gets the same model class and the same texture path; the renderer ignores
		// the entity argument when picking the texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelspider_creeper(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("creature_fusion:textures/spider_creeper.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Delegates with the static entity type, so a client spawn before initElements would pass
		 * a null type.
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
			// Targeting goals go into field_70715_bh (priorities 1, 2, 5) and movement goals into
			// field_70714_bg (3, 4, 6, 7); within a selector a lower number wins, and the melee
			// goal runs at speed 1.2 against 1.0 for wandering.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Ignores the distance argument and returns false in every case.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151016_H, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name on every call, so the id must match the one
			// registered for the mod's sounds.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion.spider_creeper.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion.spider_creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion.spider_creeper.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity with one shared DamageSource constant: that source is refused
			// outright without reaching super, and every other source goes through normal
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero, so a position of -3.7 becomes -3 while 3.7 becomes
			// 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure reads its inputs by these exact keys, so renaming "x", "y", "z" or
				// "world" here breaks the lookup there.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SpiderSlimeEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Super runs first, then only this entity is passed under "entity"; the colliding
			// player is not put in the map.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpiderCreeperPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present; the fourth is added when
			// missing, so the unguarded call after it always finds an instance. Values set: 0.3,
			// 20, 0 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelspider_creeper extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel body0;
		private final RendererModel body1;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel leg4;
		private final RendererModel leg5;
		private final RendererModel leg6;
		private final RendererModel leg7;
		public Modelspider_creeper() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 16.0F, -2.0F);
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			// Box corners are offsets from the pivot set just above; the body's 0.2618 radian tilt
			// about x is fixed here and never changed by the animation method.
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -11.0F, -2.0F, 8, 12, 4, 0.0F, true));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 6.0F, -5.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));
			body0 = new RendererModel(this);
			body0.func_78793_a(0.0F, 15.0F, 0.0F);
			body0.field_78804_l.add(new ModelBox(body0, 21, 18, -3.0F, -3.0F, -3.0F, 6, 6, 8, 0.0F, true));
			body1 = new RendererModel(this);
			body1.func_78793_a(0.0F, 15.0F, 10.0F);
			body1.field_78804_l.add(new ModelBox(body1, 20, 12, -5.0F, -4.0F, -5.0F, 10, 8, 12, 0.0F, true));
			leg0 = new RendererModel(this);
			// Legs 0–3 pivot at x=4 and legs 4–7 at x=-6, each side stepping z through 9, 5, 1,
			// -3; the z tilt is -0.2618 on the first side and +0.2618 on the other, so the two
			// rows splay outward as mirror images.
			leg0.func_78793_a(4.0F, 16.0F, 9.0F);
			setRotationAngle(leg0, 0.0F, 0.0F, -0.2618F);
			leg0.field_78804_l.add(new ModelBox(leg0, 19, 19, -1.0F, -1.0F, -1.0F, 3, 10, 3, 0.0F, true));
			leg1 = new RendererModel(this);
			leg1.func_78793_a(4.0F, 16.0F, 5.0F);
			setRotationAngle(leg1, 0.0F, 0.0F, -0.2618F);
			leg1.field_78804_l.add(new ModelBox(leg1, 19, 19, -1.0F, -1.0F, -1.0F, 3, 10, 3, 0.0F, true));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(4.0F, 16.0F, 1.0F);
			setRotationAngle(leg2, 0.0F, 0.0F, -0.2618F);
			leg2.field_78804_l.add(new ModelBox(leg2, 19, 19, -1.0F, -1.0F, -1.0F, 3, 10, 3, 0.0F, true));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(4.0F, 16.0F, -3.0F);
			setRotationAngle(leg3, 0.0F, 0.0F, -0.2618F);
			leg3.field_78804_l.add(new ModelBox(leg3, 19, 19, -1.0F, -1.0F, -1.0F, 3, 10, 3, 0.0F, true));
			leg4 = new RendererModel(this);
			leg4.func_78793_a(-6.0F, 16.0F, 9.0F);
			setRotationAngle(leg4, 0.0F, 0.0F, 0.2618F);
			leg4.field_78804_l.add(new ModelBox(leg4, 19, 19, -1.0F, -1.0F, -1.0F, 3, 10, 3, 0.0F, true));
			leg5 = new RendererModel(this);
			leg5.func_78793_a(-6.0F, 16.0F, 5.0F);
			setRotationAngle(leg5, 0.0F, 0.0F, 0.2618F);
			leg5.field_78804_l.add(new ModelBox(leg5, 19, 19, -1.0F, -1.0F, -1.0F, 3, 10, 3, 0.0F, true));
			leg6 = new RendererModel(this);
			leg6.func_78793_a(-6.0F, 16.0F, 1.0F);
			setRotationAngle(leg6, 0.0F, 0.0F, 0.2618F);
			leg6.field_78804_l.add(new ModelBox(leg6, 19, 19, -1.0F, -1.0F, -1.0F, 3, 10, 3, 0.0F, true));
			leg7 = new RendererModel(this);
			leg7.func_78793_a(-6.0F, 16.0F, -3.0F);
			setRotationAngle(leg7, 0.0F, 0.0F, 0.2618F);
			leg7.field_78804_l.add(new ModelBox(leg7, 19, 19, -1.0F, -1.0F, -1.0F, 3, 10, 3, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each of the twelve parts is drawn with the same f5 argument; a part added in the
			// constructor stays invisible unless it is also drawn here.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			body0.func_78785_a(f5);
			body1.func_78785_a(f5);
			leg0.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			leg5.func_78785_a(f5);
			leg6.func_78785_a(f5);
			leg7.func_78785_a(f5);
		}
		/**
		 * Writes the three rotation fields directly; the constructor uses it for the fixed tilts,
		 * while the animation method sets fields itself.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians: an f3 of 90 gives about 1.5708.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs 0, 2, 4, 6 get -cos(f)·f1 and legs 1, 3, 5, 7 get +cos(f)·f1, so neighbours
			// swing opposite ways; with f=0 and f1=0.5 they sit at -0.5 and +0.5, and with f1=0
			// all return to zero. Only the x rotation is written, so the z splay from the
			// constructor is kept.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg5.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg6.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg7.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
