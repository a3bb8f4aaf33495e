/*
 * Collects everything the mod registers. The constructor first makes three sound events (ambient,
 * hurt and death) for each of four creatures, 12 in all. It then scans the mod file's annotations
 * for classes that carry Tag and instantiates each one whose direct superclass is ModElement,
 * passing this registry to its constructor. Finally it sorts the elements by sortid and calls
 * initElements on each, which is where elements queue their suppliers for the mod's registry
 * handlers.
 */
package curseforge.com.creature_fusion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CreatureFusionModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public CreatureFusionModElements() {
		for (String creature : new String[]{"spider_slime", "witch_ghast", "spider_creeper", "pig_creeper"})
			for (String sound : new String[]{"ambient", "hurt", "death"}) {
				// For example, spider_slime with hurt gives
				// creature_fusion:entity.creature_fusion.spider_slime.hurt.
				ResourceLocation name = new ResourceLocation("creature_fusion", "entity.creature_fusion." + creature + "." + sound);
				sounds.put(name, new SoundEvent(name));
			}
		try {
			ModFileScanData scanData = ModList.get().getModFileById("creature_fusion").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a tagged class that extends another
					// element class is skipped.
					if (clazz.getSuperclass() == CreatureFusionModElements.ModElement.class)
						elements.add((CreatureFusionModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure in the scan or in any constructor is printed, and the elements added
			// before it are still sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(CreatureFusionModElements.ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final CreatureFusionModElements elements;
		protected final int sortid;
		public ModElement(CreatureFusionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. FusionStoneSpawnerItem (4) against PigCreeperEntity (7)
			// gives -3, so the stone comes first. Equal ids give 0 and keep the order in which
			// they were added, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
