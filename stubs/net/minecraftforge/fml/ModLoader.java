// Stand-in for Forge 36's mod loading, and the start: reads META-INF/mods.toml, scans the mod's classes, constructs its @Mod class,
// posts the registry and setup events (filling @ObjectHolder fields after each registry event), loads the particle descriptions
// as the client does, from the mod's resource pack only when pack.mcmeta makes one, posts a BiomeLoadingEvent per biome, and prints
// what the mod registered.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.Type;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final String[] STAND_IN_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/"};
	private static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put("block", ForgeRegistries.BLOCKS);
		REGISTRIES.put("item", ForgeRegistries.ITEMS);
		REGISTRIES.put("entity_type", ForgeRegistries.ENTITIES);
		REGISTRIES.put("particle_type", ForgeRegistries.PARTICLE_TYPES);
		REGISTRIES.put("sound_event", ForgeRegistries.SOUND_EVENTS);
		REGISTRIES.put("worldgen/biome", ForgeRegistries.BIOMES);
		REGISTRIES.put("worldgen/feature", ForgeRegistries.FEATURES);
		REGISTRIES.put("worldgen/tree_decorator_type", ForgeRegistries.TREE_DECORATOR_TYPES);
	}
	private static ModLoader loaded;
	public final String modId;
	public final Object mod;
	public final Map<ResourceLocation, BiomeLoadingEvent> biomeLoadingEvents = new LinkedHashMap<>();

	private ModLoader(String modId, Object mod) {
		this.modId = modId;
		this.mod = mod;
	}

	public static void main(String[] args) throws Exception {
		ModLoader loader = load();
		for (Map.Entry<String, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
			List<ResourceLocation> ids = registry.getValue().getKeys().stream().filter(id -> id.func_110624_b().equals(loader.modId)).collect(Collectors.toList());
			if (ids.isEmpty())
				continue;
			System.out.println(loader.modId + " registered " + ids.size() + " in minecraft:" + registry.getKey() + ":");
			ids.forEach(id -> System.out.println("  " + id));
		}
	}

	// Loads the mod on the classpath once; later calls return the same load.
	public static synchronized ModLoader load() throws Exception {
		if (loaded != null)
			return loaded;
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		URL toml = classLoader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String modId = readModId(toml);
		ModFileScanData scanData = scan(toml, classLoader);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
		Set<String> assetNamespaces = new HashSet<>(Collections.singleton("minecraft"));
		URL modFile = new URL(toml, "..");
		if (readsPackMeta(new URL(modFile, "pack.mcmeta")))
			assetNamespaces.add(modId);
		else
			System.err.println("File " + modFile + " failed to load a valid ResourcePackInfo");

		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))
					&& Class.forName(data.getClassType().getClassName(), false, classLoader).getAnnotation(Mod.class).value().equals(modId))
				modClass = Class.forName(data.getClassType().getClassName(), true, classLoader);
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");

		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			loaded = new ModLoader(modId, modClass.getConstructor().newInstance());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : REGISTRIES.values()) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scanData, classLoader, registry);
			}
			EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent(new HashMap<>());
			modBus.post(attributes);
			attributes.getAttributes().forEach(GlobalEntityTypeAttributes::put);
			modBus.post(new FMLCommonSetupEvent());
			// FMLClientSetupEvent is posted on every run here, while Forge posts it only on the
			// physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
			Minecraft.func_71410_x().field_71452_i.loadDescriptions(ForgeRegistries.PARTICLE_TYPES.getKeys(), assetNamespaces);
			modBus.post(new ModelRegistryEvent());
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// the event's climate, category, depth, scale, effects and spawns are left out: nothing here reads them
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), null, null, 0, 0, null,
						new BiomeGenerationSettingsBuilder(biome.func_242440_e()), null);
				MinecraftForge.EVENT_BUS.post(event);
				loaded.biomeLoadingEvents.put(biome.getRegistryName(), event);
			}
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
		return loaded;
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			String text = scanner.useDelimiter("\\A").next();
			// A regular expression stands in for the TOML parser that Forge uses. It takes the
			// first quoted modId after a [[mods]] header only when no '[' comes between them, so
			// any table or array in that stretch hides it from this stub.
			Matcher matcher = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId in [[mods]]");
			return matcher.group(1);
		}
	}

	// Forge 36 makes the mod file's resource pack from its pack.mcmeta, whose "pack" section needs a description and a pack_format;
	// without one it warns, and the client goes on without the mod's assets.
	private static boolean readsPackMeta(URL packMeta) {
		try (InputStream in = packMeta.openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject pack = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("pack");
			return pack != null && pack.has("description") && pack.get("pack_format").getAsInt() >= 0;
		} catch (IOException | RuntimeException e) {
			return false;
		}
	}

	// Forge scans the mod file's classes; here the mod's classes sit beside the stand-in's, which are left out.
	private static ModFileScanData scan(URL toml, ClassLoader classLoader) throws Exception {
		List<String> classFiles = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			String jar = toml.getPath().substring("file:".length(), toml.getPath().indexOf("!/"));
			try (ZipFile zip = new ZipFile(new File(java.net.URLDecoder.decode(jar, "UTF-8")))) {
				zip.stream().map(ZipEntry::getName).forEach(classFiles::add);
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(path -> root.relativize(path).toString().replace(File.separatorChar, '/')).forEach(classFiles::add);
			}
		}
		Collections.sort(classFiles);
		ModFileScanData scanData = new ModFileScanData();
		for (String file : classFiles) {
			if (!file.endsWith(".class") || Arrays.stream(STAND_IN_PACKAGES).anyMatch(file::startsWith))
				continue;
			// Classes are loaded without running their static initializers, and their annotations
			// are read by reflection. Forge instead reads class bytes with ASM, so this stub sees
			// only runtime-retained annotations and never records annotations on methods.
			Class<?> clazz = Class.forName(file.substring(0, file.length() - ".class".length()).replace('/', '.'), false, classLoader);
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, Type.getType(clazz),
						clazz.getName()));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD,
							Type.getType(clazz), field.getName()));
		}
		return scanData;
	}

	// Forge sets the static final @ObjectHolder fields to the entries just registered under their names.
	private static void fillObjectHolders(ModFileScanData scanData, ClassLoader classLoader, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only field-level @ObjectHolder is honoured here. A class-level @ObjectHolder, which
			// Forge uses to fill that class's public static final fields by their names, has no
			// effect in this stub.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, classLoader).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name) && Modifier.isStatic(field.getModifiers()))
				setStaticField(field, registry.getValue(name));
		}
	}

	private static void setStaticField(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> unsafeClass = unsafe.getClass();
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
