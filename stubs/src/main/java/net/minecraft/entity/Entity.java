// Stand-in for Minecraft 1.14.4, not the game. An entity: its type, world and position; no physics.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean field_70128_L;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Yaw and pitch are ignored here, while the game's method also sets the entity's rotation.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_174812_G() {
		func_70106_y();
	}

	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.entities.remove(this);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	/**
	 * Returns a fixed value here, whereas the game reads the light level at the entity's position.
	 */
	public int func_70070_b() {
		return 15728880;
	}

	/**
	 * Always false here, while the game reads the entity's invisible flag.
	 */
	public boolean func_82150_aj() {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public CommandSource func_195051_bN() {
		String name = type.getRegistryName().toString();
		return new CommandSource(ICommandSource.field_213139_a_, new Vec3d(field_70165_t, field_70163_u, field_70161_v), Vec2f.field_189974_a,
				(ServerWorld) field_70170_p, 0, name, new StringTextComponent(name), field_70170_p.func_73046_m(), this);
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
