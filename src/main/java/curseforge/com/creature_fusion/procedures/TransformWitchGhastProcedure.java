/*
 * Fuses the nearest ghast and witch into a witch_ghast. It takes the entity from the dependencies
 * map and runs three commands from its command source: kill the closest ghast, kill the closest
 * witch, then summon the fused mob at the source position. The guards are evaluated separately,
 * and no step checks whether an earlier one succeeded.
 */
package curseforge.com.creature_fusion.procedures;

import curseforge.com.creature_fusion.CreatureFusionModElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@CreatureFusionModElements.ModElement.Tag
public class TransformWitchGhastProcedure extends CreatureFusionModElements.ModElement {
	public TransformWitchGhastProcedure(CreatureFusionModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity prints this line and returns before any command; a non-Entity
		// value makes the cast below throw ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TransformWitchGhast!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The step runs only while the world flag is false and func_73046_m is non-null. At
			// most one ghast, the one nearest the source, is killed, and none if no ghast exists.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=ghast,sort=nearest,limit=1]");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=witch,sort=nearest,limit=1]");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The summon is not conditional on the kills, so a witch_ghast appears even if no
				// ghast or witch was found.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"summon creature_fusion:witch_ghast");
			}
		}
	}
}
