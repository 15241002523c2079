/*
 * Finds and holds the mod's elements. The constructor scans the mod file's annotation data for
 * classes marked with ModElement.Tag, instantiates each one, sorts them by sortid and then calls
 * initElements on each in that order. Those calls fill the shared blocks, items and entities
 * supplier lists, which VecimodMod drains later during the registry events.
 */
package net.mcreator.vecimod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class VecimodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public VecimodModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("vecimod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept. Each one needs a public
					// constructor that takes exactly VecimodModElements; a tagged class that is
					// not a direct subclass is skipped without notice.
					if (clazz.getSuperclass() == VecimodModElements.ModElement.class)
						elements.add((VecimodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception, such as a class that fails to load or construct, ends the scan at
			// that point. Elements collected before it are still sorted and initialised.
			e.printStackTrace();
		}
		// Sorts in ascending sortid, so RocaAntifanticaBlock (7) runs initElements before
		// VeciModBasicItemGroup (8), which runs before the leaves at 19, 20 and 22.
		Collections.sort(elements);
		elements.forEach(VecimodModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VecimodModElements elements;
		protected final int sortid;

		public ModElement(VecimodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element, after sorting, and before any registry event.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
