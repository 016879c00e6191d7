// The stand-in's mod loader: finds @Mod classes in mod roots (those with META-INF/mods.toml), constructs them and fires Forge's loading events.
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.locale.Language;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static final List<File> MOD_ROOTS = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		List.of(SoundEvents.class, MobEffects.class, Blocks.class, Items.class, EntityType.class, DamageTypes.class).forEach(ModLoader::initialize);
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			List<String> classes = modClasses(new File(entry));
			if (!classes.isEmpty()) {
				MOD_ROOTS.add(new File(entry));
				loadMod(classes);
			}
		}
		ForgeRegistry.all().forEach(registry -> postModBus(new RegisterEvent(registry)));
		postModBus(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		setup(new FMLCommonSetupEvent());
		setup(new FMLClientSetupEvent());
		loadClient();
		Console.print("Loaded mods: " + String.join(", ", MOD_IDS));
	}

	// The client's resource loading: block tints, model layers baked, one renderer made for each registered entity type.
	private static void loadClient() {
		BlockColors colors = Minecraft.getInstance().m_91298_();
		postModBus(new RegisterColorHandlersEvent.Block(colors));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		// Layer definitions and renderers are gathered once here, while Minecraft gathers them
		// again on every resource reload.
		postModBus(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<ModelLayerLocation, ModelPart> models = new LinkedHashMap<>();
		layers.forEach((layer, definition) -> models.put(layer, definition.get().m_171564_()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		postModBus(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.getInstance().m_91290_().f_114362_;
		providers.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				Console.print("[error] renderer of " + type + ": " + e.getMessage());
			}
		});
		Console.print("client: " + renderers.size() + " entity renderers, " + models.size() + " model layers, " + MenuScreens.count() + " screens, " + colors.handlers() + " block colour handlers");
	}

	public static void postModBus(Event event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}

	/**
	 * Handlers run one after another on the calling thread, then the queued work runs; FML
	 * dispatches these events to mods in parallel.
	 */
	private static void setup(ParallelDispatchEvent event) {
		postModBus(event);
		event.runQueuedWork();
	}

	private static void initialize(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void loadMod(List<String> classNames) {
		try {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames)
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			// One bus is shared by every @Mod class in a root, while FML gives each mod its own
			// bus.
			IEventBus bus = IEventBus.create();
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				MOD_BUSES.add(bus);
				MOD_IDS.add(mod.value());
				Language.load(mod.value());
				new FMLJavaModLoadingContext(bus);
				type.getDeclaredConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException e) {
			// Failures stop loading with an exception, rather than being collected into FML's
			// loading error screen.
			throw new IllegalStateException("Mod loading failed", e.getCause() == null ? e : e.getCause());
		}
	}

	// Whether a loaded mod's folder or jar holds the file at this path.
	public static boolean holds(String path) {
		for (File root : MOD_ROOTS) {
			if (root.isDirectory() ? new File(root, path).isFile() : jarHolds(root, path))
				return true;
		}
		return false;
	}

	private static boolean jarHolds(File root, String path) {
		try (JarFile jar = new JarFile(root)) {
			return jar.getEntry(path) != null;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<String> modClasses(File root) {
		List<String> names = new ArrayList<>();
		try {
			if (root.isDirectory() && new File(root, "META-INF/mods.toml").exists()) {
				try (Stream<Path> files = Files.walk(root.toPath())) {
					files.map(path -> root.toPath().relativize(path).toString()).filter(name -> name.endsWith(".class"))
							.forEach(name -> names.add(name.substring(0, name.length() - 6).replace(File.separatorChar, '.')));
				}
			} else if (root.isFile() && root.getName().endsWith(".jar")) {
				try (JarFile jar = new JarFile(root)) {
					if (jar.getEntry("META-INF/mods.toml") != null) {
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
							String name = entries.nextElement().getName();
							if (name.endsWith(".class"))
								names.add(name.substring(0, name.length() - 6).replace('/', '.'));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return names;
	}
}
