// Stand-in for the host (Forge 43): the host's start. It makes the mod's event bus, constructs the
// @Mod class, puts the mod's @Mod.EventBusSubscriber classes found on the class path on their bus
// (the stand-in plays the client, so client ones load too), then posts the registry events for
// blocks, items and menu types, then common and client setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final IEventBus FORGE_BUS = IEventBus.create();

	/**
	 * Loads the mod and answers its event bus.
	 */
	public static IEventBus load(Class<?> modClass) throws Exception {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		IEventBus modBus = IEventBus.create();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		modClass.getConstructor().newInstance();
		FMLJavaModLoadingContext.set(null);
		for (Class<?> subscriber : subscribers(modClass)) {
			Mod.EventBusSubscriber at = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			(at.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(subscriber);
		}
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		return modBus;
	}

	/**
	 * The annotated classes in the mod class's package and below, read from the class path's folders.
	 */
	private static List<Class<?>> subscribers(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		String pkg = modClass.getPackageName();
		List<Class<?>> found = new ArrayList<>();
		ClassLoader loader = modClass.getClassLoader();
		for (URL url : java.util.Collections.list(loader.getResources(pkg.replace('.', '/')))) {
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Path.of(url.toURI());
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(f -> f.toString().endsWith(".class")).sorted().toList();
			}
			for (Path file : classes) {
				String rel = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
				Class<?> type = Class.forName(pkg + "." + rel.substring(0, rel.length() - 6), false, loader);
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					found.add(type);
			}
		}
		return found;
	}
}
