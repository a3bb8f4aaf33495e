/*
 * Fuses the nearest spider and slime into a spider_slime. Using the entity from the dependencies
 * map, three commands run from its command source: kill the closest spider, kill the closest
 * slime, then summon the fused mob at the source position. Each command checks its own guard and
 * none depends on the outcome of another.
 */
package curseforge.com.creature_fusion.procedures;

import curseforge.com.creature_fusion.CreatureFusionModElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@CreatureFusionModElements.ModElement.Tag
public class TransformSpiderSlimeProcedure extends CreatureFusionModElements.ModElement {
	public TransformSpiderSlimeProcedure(CreatureFusionModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent entity key and a null value both lead to this printed error and an early
		// return; a non-Entity value makes the cast below throw ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TransformSpiderSlime!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// This step is skipped when the world flag is set or func_73046_m gives null.
			// sort=nearest with limit=1 picks at most the one spider closest to the source.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=spider,sort=nearest,limit=1]");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=slime,sort=nearest,limit=1]");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The summon always follows the kills, even if neither found a match, so a
				// spider_slime can appear while no spider or slime was removed.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"summon creature_fusion:spider_slime");
			}
		}
	}
}
