/*
 * Creates the mod's creative tab when initElements runs and stores it in the static field tab,
 * which other elements, such as the zombie_pig spawn egg, read.
 */
package curseforge.com.creature_fusion.itemgroup;

import curseforge.com.creature_fusion.CreatureFusionModElements;
import curseforge.com.creature_fusion.item.FusionStoneSpawnerItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CreatureFusionModElements.ModElement.Tag
public class TheFusionCreationsItemGroup extends CreatureFusionModElements.ModElement {
	public TheFusionCreationsItemGroup(CreatureFusionModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_fusion_creations") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built when requested and reads FusionStoneSpawnerItem.item at
				// that time, not when the tab is created.
				return new ItemStack(FusionStoneSpawnerItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
}
