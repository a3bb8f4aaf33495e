/*
 * Element with sortid 4 that adds the fusion stone, an item that stacks to 64 and sits in the
 * mod's tab. Using it puts the player into one dependency map under the key "entity" and runs five
 * transform procedures on that same map in a fixed order: spider slime, pig creeper, witch ghast,
 * spider creeper and zombie pig. It then reports success and returns the held stack.
 */
package curseforge.com.creature_fusion.item;

import curseforge.com.creature_fusion.CreatureFusionModElements;
import curseforge.com.creature_fusion.itemgroup.TheFusionCreationsItemGroup;
import curseforge.com.creature_fusion.procedures.TransformPigCreeperProcedure;
import curseforge.com.creature_fusion.procedures.TransformSpiderCreeperProcedure;
import curseforge.com.creature_fusion.procedures.TransformSpiderSlimeProcedure;
import curseforge.com.creature_fusion.procedures.TransformWitchGhastProcedure;
import curseforge.com.creature_fusion.procedures.TransformZombiePigProcedure;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CreatureFusionModElements.ModElement.Tag
public class FusionStoneSpawnerItem extends CreatureFusionModElements.ModElement {
	/**
	 * Forge fills this holder once the item is registered, so it reads null before that.
	 */
	@ObjectHolder("creature_fusion:fusion_stone_spawner")
	public static final Item item = null;
	public FusionStoneSpawnerItem(CreatureFusionModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheFusionCreationsItemGroup.tab).func_200917_a(64));
			setRegistryName("fusion_stone_spawner");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The stack is read before the procedures run and is returned as the result; this
			// method never changes its count.
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TransformSpiderSlimeProcedure.executeProcedure($_dependencies);
				TransformPigCreeperProcedure.executeProcedure($_dependencies);
				TransformWitchGhastProcedure.executeProcedure($_dependencies);
				TransformSpiderCreeperProcedure.executeProcedure($_dependencies);
				TransformZombiePigProcedure.executeProcedure($_dependencies);
			}
			return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		}
	}
}
