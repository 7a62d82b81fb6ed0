// Stand-in for Forge's mod loader, not the real one. Once per JVM it reads each
// META-INF/mods.toml on the class path, constructs the @Mod classes beside it (refusing one whose
// id the file does not declare) with a fresh mod bus each, registers the @Mod.EventBusSubscriber
// classes of each mod's package, fills the registries in order, posts attribute creation, then
// common setup and runs the work that setup queued. It loads as the client, which runs the
// integrated server.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    /** The registries in the order they are filled, so a block exists before its item. */
    public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS,
            ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES,
            ForgeRegistries.MENU_TYPES, ForgeRegistries.FEATURES);
    /**
     * Fixed to the client, whereas Forge takes the side from the environment it launches in, so
     * subscribers marked only for the dedicated server are never registered here.
     */
    private static final Dist DIST = Dist.CLIENT;
    private static boolean loaded;

    private ModLoader() {
    }

    public static synchronized void loadMods() {
        if (loaded)
            return;
        loaded = true;
        try {
            List<IEventBus> modBuses = new ArrayList<>();
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                Set<String> declared = declaredModIds(toml);
                List<Class<?>> classes = new ArrayList<>();
                for (String name : classNames(toml))
                    classes.add(Class.forName(name, false, loader));
                for (Class<?> modClass : classes) {
                    Mod mod = modClass.getAnnotation(Mod.class);
                    if (mod == null)
                        continue;
                    if (!declared.contains(mod.value()))
                        throw new IllegalStateException("mod " + mod.value() + " of " + modClass + " is not declared in " + toml);
                    modBuses.add(construct(modClass, mod.value(), classes));
                }
            }
            for (IForgeRegistry<?> registry : REGISTRIES)
                modBuses.forEach(bus -> bus.post(new RegisterEvent(registry)));
            modBuses.forEach(bus -> bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS)));
            FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
            // Each mod's listeners run one after another on the calling thread, whereas Forge
            // dispatches common setup to the mods in parallel and then runs the queued work on the
            // main thread.
            modBuses.forEach(bus -> bus.post(setup));
            setup.runQueuedWork();
        } catch (IOException | URISyntaxException | ReflectiveOperationException | RuntimeException e) {
            // Any failure ends loading with this one exception, whereas Forge gathers mod loading
            // errors and shows them on its error screen.
            throw new IllegalStateException("loading the mods failed", e);
        }
    }

    private static IEventBus construct(Class<?> modClass, String modId, List<Class<?>> classes) throws ReflectiveOperationException {
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        try {
            modClass.getDeclaredConstructor().newInstance();
        } finally {
            FMLJavaModLoadingContext.set(null);
        }
        String prefix = modClass.getPackageName() + ".";
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation == null || !subscriber.getName().startsWith(prefix) || !Arrays.asList(annotation.value()).contains(DIST)
                    || !(annotation.modid().isEmpty() || annotation.modid().equals(modId)))
                continue;
            (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        return modBus;
    }

    private static Set<String> declaredModIds(URL toml) throws IOException {
        try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
            List<Config> mods = new TomlParser().parse(reader).getOrElse("mods", List.of());
            return mods.stream().map(mod -> mod.<String>get("modId")).collect(Collectors.toSet());
        }
    }

    /** The classes in the class path root that holds this mods.toml, a folder or a jar. */
    private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
        URI uri = toml.toURI();
        Path root;
        if (uri.getScheme().equals("jar")) {
            FileSystem jar;
            try {
                jar = FileSystems.getFileSystem(uri);
            } catch (FileSystemNotFoundException e) {
                jar = FileSystems.newFileSystem(uri, Map.of());
            }
            root = jar.getPath("/");
        } else {
            root = Path.of(uri).getParent().getParent();
        }
        String separator = root.getFileSystem().getSeparator();
        try (Stream<Path> files = Files.walk(root)) {
            // Names with a hyphen, such as package-info and module-info, are left out. Forge finds
            // @Mod classes by scanning annotations instead of listing every class file.
            return files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class") && !name.contains("-"))
                    .map(name -> name.substring(0, name.length() - ".class".length()).replace(separator, ".")).toList();
        }
    }
}
