/*
 * Registers a hostile spider-slime creature together with its spawn egg, renderer, glow layer and
 * box model for a Forge mod. initElements builds the EntityType into the static field entity and
 * queues suppliers that read it later, so it must run before any spawn egg is created or any
 * client spawn packet is handled. On the client, registerModels ties CustomEntity to a MobRenderer
 * that draws Modelspider_slime_newer and then GlowingLayer over it. CustomEntity holds the
 * gameplay rules: AI goals, attribute values, sounds, one ignored damage source, an extra drop,
 * and a death procedure that receives its block position and world.
 */
package curseforge.com.creature_fusion.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import curseforge.com.creature_fusion.CreatureFusionModElements;
import curseforge.com.creature_fusion.itemgroup.TheFusionCreationsItemGroup;
import curseforge.com.creature_fusion.procedures.SpiderSlimeEntityDiesProcedure;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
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
public class SpiderSlimeEntity extends CreatureFusionModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, both suppliers and the spawn egg
	 * all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public SpiderSlimeEntity(CreatureFusionModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal and the client-factory constructors are given, so server-side creation
		// and client spawn packets each produce a CustomEntity of this type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("spider_slime").setRegistryName("spider_slime");
		// The supplier reads entity when the element list is consumed rather than when it is
		// added, so it sees the value assigned on the line above.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier so that it is handed the already-assigned
		// entity rather than null.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13395712, -6750157, new Item.Properties().func_200916_a(TheFusionCreationsItemGroup.tab))
						.setRegistryName("spider_slime"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each renderer built by the factory gets its own GlowingLayer, which the instance
			// initializer passes to func_177094_a with this renderer.
			return new MobRenderer(renderManager, new Modelspider_slime_newer(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}		
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A fresh ResourceLocation is built on every call; the path is fixed, so every
					// instance uses the same texture.
					return new ResourceLocation("creature_fusion:textures/spider_slime_new_texture.png");
				}

				
			};
		});
	}
	/**
	 * Draws the model a second time with a separate texture, additive blending and a fixed light
	 * value, then puts the lighting and GL state back.
	 */
	@OnlyIn(Dist.CLIENT)
	 private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
	   extends LayerRenderer<T, M>
	 {
	   private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("creature_fusion:textures/spider_slime_new_glowing_eyes.png");
	   public GlowingLayer(IEntityRenderer<T, M> er)
	   {
	     super(er);
	   }
	   public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	   {
	     func_215333_a(GLOW_TEXTURE);
	 
	     GlStateManager.enableBlend();
	     GlStateManager.disableAlphaTest();
	     // With ONE, ONE blending the glow texture is added to what is already drawn, so black
	     // texels leave the base render unchanged.
	     GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
	     if (entityIn.func_82150_aj()) {
	       GlStateManager.depthMask(false);
	     } else {
	       GlStateManager.depthMask(true);
	     }
	     // 61680 is below 65536, so blockLight becomes 61680 and skyLight becomes 0; this pair is
	     // fed to the second texture unit in place of the entity's own light.
	     int packedLight = 61680;
	     int blockLight = packedLight % 65536;
	     int skyLight = packedLight / 65536;
	     GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, blockLight, skyLight);
	     GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	     GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
	     // The true/false calls bracket only the model draw on the next line, so the change made
	     // here is undone before the entity's light is restored.
	     gamerenderer.func_191514_d(true);
	     func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	     gamerenderer.func_191514_d(false);
	     // The entity's own packed light is split the same way and put back, so what is drawn
	     // after this layer is not lit with the fixed value.
	     packedLight = entityIn.func_70070_b();
	     blockLight = packedLight % 65536;
	     skyLight = packedLight / 65536;
	     GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, blockLight, skyLight);
	     func_215334_a(entityIn);
	     GlStateManager.depthMask(true);
	     GlStateManager.disableBlend();
	     GlStateManager.enableAlphaTest();
	   }
	 
	   public boolean func_177142_b()
	   {
	     return false;
	   }
	 }

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static entity field, so this constructor only works after initElements has
			// assigned it.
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
			// Goals 1, 2 and 5 go into field_70715_bh and goals 3, 4, 6 and 7 into field_70714_bg;
			// the numbers are priorities within each selector.
			field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal targets a subset of
			// what priority 1 already covers.
			field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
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
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one extra ItemStack of Items.field_151123_aH after whatever the superclass
			// drops.
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on each call, so it has to be
			// registered under exactly this key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion.spider_slime.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion.spider_slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creature_fusion:entity.creature_fusion.spider_slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused with false before the superclass
			// sees it; every other source is passed through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int casts truncate toward zero, so a coordinate of -2.7 becomes -2, not -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure gets its inputs from this map by key, so the keys x, y, z and
				// world must stay spelled as they are.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SpiderSlimeEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only when already present; a missing one is skipped
			// rather than added.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the others, this attribute is registered when absent, so the lookup on the
			// next line finds it before setting it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A hand-built model made of a rear body box, a front cube with three small boxes on its front
	 * face, and eight legs of two boxes each.
	 */
	public static class Modelspider_slime_newer extends EntityModel<Entity> {
		private final RendererModel body1;
		private final RendererModel cube;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel leg4;
		private final RendererModel leg5;
		private final RendererModel leg6;
		private final RendererModel leg7;
		public Modelspider_slime_newer() {
			field_78090_t = 64;
			field_78089_u = 64;
			body1 = new RendererModel(this);
			body1.func_78793_a(0.0F, 15.0F, 9.0F);
			// Each ModelBox takes texture offsets, then the box's corner offset from the part's
			// pivot, then its size; e.g. the body spans 10 by 8 by 12 centred on its pivot.
			body1.field_78804_l.add(new ModelBox(body1, 0, 0, -5.0F, -4.0F, -6.0F, 10, 8, 12, 0.0F, false));
			cube = new RendererModel(this);
			cube.func_78793_a(0.0F, 15.0F, 0.0F);
			cube.field_78804_l.add(new ModelBox(cube, 0, 20, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false));
			cube.field_78804_l.add(new ModelBox(cube, 24, 24, 1.3F, -2.0F, -3.5F, 2, 2, 2, 0.0F, false));
			cube.field_78804_l.add(new ModelBox(cube, 18, 20, -3.3F, -2.0F, -3.5F, 2, 2, 2, 0.0F, false));
			cube.field_78804_l.add(new ModelBox(cube, 6, 0, -1.0F, 1.0F, -3.5F, 1, 1, 1, 0.0F, false));
			leg0 = new RendererModel(this);
			// Legs 0–3 sit at x = -3 with z from 6 down to -3 and tilt by +0.4363 about z; legs
			// 4–7 mirror them at x = 4 with -0.4363.
			leg0.func_78793_a(-3.0F, 19.0F, 6.0F);
			setRotationAngle(leg0, 0.0F, 0.0F, 0.4363F);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 0, -2.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));
			leg0.field_78804_l.add(new ModelBox(leg0, 6, 7, -2.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));
			leg1 = new RendererModel(this);
			leg1.func_78793_a(-3.0F, 19.0F, 3.0F);
			setRotationAngle(leg1, 0.0F, 0.0F, 0.4363F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 0, -2.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 6, 7, -2.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(-3.0F, 19.0F, 0.0F);
			setRotationAngle(leg2, 0.0F, 0.0F, 0.4363F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 0, -2.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 6, 7, -2.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(-3.0F, 19.0F, -3.0F);
			setRotationAngle(leg3, 0.0F, 0.0F, 0.4363F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 0, -2.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));
			leg3.field_78804_l.add(new ModelBox(leg3, 6, 7, -2.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));
			leg4 = new RendererModel(this);
			leg4.func_78793_a(4.0F, 18.0F, -3.0F);
			setRotationAngle(leg4, 0.0F, 0.0F, -0.4363F);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 0, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));
			leg4.field_78804_l.add(new ModelBox(leg4, 6, 7, 0.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));
			leg5 = new RendererModel(this);
			leg5.func_78793_a(4.0F, 18.0F, 0.0F);
			setRotationAngle(leg5, 0.0F, 0.0F, -0.4363F);
			leg5.field_78804_l.add(new ModelBox(leg5, 0, 0, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));
			leg5.field_78804_l.add(new ModelBox(leg5, 6, 7, 0.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));
			leg6 = new RendererModel(this);
			leg6.func_78793_a(4.0F, 18.0F, 3.0F);
			setRotationAngle(leg6, 0.0F, 0.0F, -0.4363F);
			leg6.field_78804_l.add(new ModelBox(leg6, 0, 0, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));
			leg6.field_78804_l.add(new ModelBox(leg6, 6, 7, 0.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));
			leg7 = new RendererModel(this);
			leg7.func_78793_a(4.0F, 18.0F, 6.0F);
			setRotationAngle(leg7, 0.0F, 0.0F, -0.4363F);
			leg7.field_78804_l.add(new ModelBox(leg7, 0, 0, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));
			leg7.field_78804_l.add(new ModelBox(leg7, 6, 7, 0.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body1.func_78785_a(f5);
			cube.func_78785_a(f5);
			leg0.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			leg5.func_78785_a(f5);
			leg6.func_78785_a(f5);
			leg7.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// The x angle set here for each leg is 0, and func_212844_a_ overwrites it each frame,
			// while the z tilt stays.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Every leg gets the same wave value of f times f1 with alternating sign (legs 0, 2,
			// 4, 6 negative, legs 1, 3, 5, 7 positive), so neighbouring legs swing in opposite
			// directions; when f1 is 0 every leg's x angle becomes 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg5.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg6.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// f3 and f4 arrive in degrees and are divided by 180/π to get radians, so f3 = 90
			// gives a yaw of about 1.571 for the cube.
			this.cube.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube.field_78795_f = f4 / (180F / (float) Math.PI);
			this.leg7.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
