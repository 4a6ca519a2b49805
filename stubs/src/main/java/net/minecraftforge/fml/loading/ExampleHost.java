// Stand-in for Minecraft/Forge, not the real thing: the example host that loads the mod as Forge does.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Does Forge's part and no more: finds the mod by its mods.toml, scans its classes, constructs its @Mod class, posts the
 * registry events (filling the @ObjectHolder fields after each), common setup and, as a client would, the model event.
 */
public class ExampleHost {
	private static ExampleHost loaded;
	private static Unsafe unsafe;
	public final String modId;
	public final Object mod;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers;

	private ExampleHost(String modId, Object mod, Map<EntityType<?>, EntityRenderer<?>> renderers) {
		this.modId = modId;
		this.mod = mod;
		this.renderers = renderers;
	}

	/** Loads the one mod on the class path, once per run. */
	public static synchronized ExampleHost load() throws Exception {
		if (loaded != null)
			return loaded;
		Bootstrap.func_151354_b();
		URL toml = ExampleHost.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream()) {
			// Only the first modId in the file is taken, where Forge loads every mod entry the
			// file lists.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
		}
		ModFileScanData scan = scan(toml);
		ModList.get().getAllScanData().add(scan);
		ModLoadingContext.get().setActiveNamespace(modId);
		Object mod = null;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> c = Class.forName(a.getClassType().getClassName());
				if (c.getAnnotation(Mod.class).value().equals(modId))
					mod = c.getConstructor().newInstance();
			}
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod");
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get a Register event, so unlike Forge no biome, sound or
		// other registry event is posted, and @ObjectHolder fields of those types stay unset.
		register(bus, scan, Block.class, ForgeRegistries.BLOCKS);
		register(bus, scan, Item.class, ForgeRegistries.ITEMS);
		register(bus, scan, EntityType.class, ForgeRegistries.ENTITIES);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		loaded = new ExampleHost(modId, mod, RenderingRegistry.loadEntityRenderers(new EntityRendererManager()));
		return loaded;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(IEventBus bus, ModFileScanData scan, Class type, ForgeRegistry registry) throws Exception {
		bus.post(new RegistryEvent.Register(type, registry));
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getTargetType() != ElementType.FIELD)
				continue;
			Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			if (!type.isAssignableFrom(f.getType()) || !Modifier.isStatic(f.getModifiers()))
				continue;
			// Only field-level holders are filled, each from its own annotation value; unlike
			// Forge, a class-level @ObjectHolder neither supplies a namespace nor fills the
			// class's other fields.
			Object value = registry.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value()));
			if (value == null)
				System.err.println("Unable to lookup " + f.getAnnotation(ObjectHolder.class).value() + " for " + f + ": it was not registered");
			else
				setStaticFinal(f, value);
		}
	}

	private static void setStaticFinal(Field f, Object value) throws ReflectiveOperationException {
		if (unsafe == null) {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (Unsafe) theUnsafe.get(null);
		}
		unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
	}

	/** Reads the class and field annotations of every class beside the mods.toml, as Forge's scan does. */
	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<byte[]> classes = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					JarEntry entry = e.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							classes.add(in.readAllBytes());
						}
				}
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
					classes.add(Files.readAllBytes(p));
			}
		}
		for (byte[] bytes : classes) {
			new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					// Annotation values and method annotations are not recorded, where Forge's
					// scan data keeps both.
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = load();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		print("blocks", ForgeRegistries.BLOCKS, host.modId);
		print("items", ForgeRegistries.ITEMS, host.modId);
		print("entity types", ForgeRegistries.ENTITIES, host.modId);
		List<String> rendered = new ArrayList<>();
		host.renderers.keySet().forEach(t -> rendered.add(String.valueOf(t.getRegistryName())));
		System.out.println("entity types with a renderer (" + rendered.size() + "): " + String.join(", ", rendered));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			int spawns = 0;
			for (EntityClassification c : EntityClassification.values())
				spawns += biome.func_76747_a(c).size();
			int features = 0;
			for (GenerationStage.Decoration d : GenerationStage.Decoration.values())
				features += biome.func_203607_a(d).size();
			if (spawns + features > 0)
				System.out.println("biome " + biome.getRegistryName() + ": " + spawns + " spawn entries, " + features + " features");
		}
	}

	private static <V extends IForgeRegistryEntry<V>> void print(String what, ForgeRegistry<V> registry, String modId) {
		List<String> names = new ArrayList<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals(modId))
				names.add(key.toString());
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}
}
