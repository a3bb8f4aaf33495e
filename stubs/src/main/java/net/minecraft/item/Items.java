// Stand-in for Minecraft 1.14.4, not the game. The vanilla items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151016_H = vanilla("gunpowder");
	public static final Item field_151069_bo = vanilla("glass_bottle");
	public static final Item field_151123_aH = vanilla("slime_ball");
	public static final Item field_151147_al = vanilla("porkchop");

	private static Item vanilla(String id) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + id);
	}
}
