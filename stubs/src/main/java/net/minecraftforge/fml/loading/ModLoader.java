// Stand-in for Forge's mod loader and JEI's plugin start (not the real loaders): loads the mods on the classpath as the game does.
package net.minecraftforge.fml.loading;

import garmetec.convenient_lib.minecraft.u6ce8u518c.Registration;
import garmetec.convenient_lib.minecraft.u6ce8u518c.u6ce8u518cu7c7b;
import garmetec.convenient_lib.minecraft.u6ce8u518c.u81eau52a8u52a0u8f7d;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.GuiHandlerRegistration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ModLoader {
	private static boolean loaded;

	private ModLoader() {}

	public static synchronized void load() {
		if (loaded) return;
		loaded = true;
		try {
			List<URL> tomls = new ArrayList<>();
			ModLoader.class.getClassLoader().getResources("META-INF/mods.toml").asIterator().forEachRemaining(tomls::add);
			// Mods are ordered here only by whether their mods.toml declares any dependencies;
			// Forge sorts mods by their declared dependencies.
			tomls.sort(Comparator.comparing(ModLoader::hasDependencies));
			List<Class<?>> classes = new ArrayList<>();
			for (URL toml : tomls) classes.addAll(scan(toml));
			List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
			for (Class<?> cls : classes) {
				if (cls.isAnnotationPresent(Mod.class)) {
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
					contexts.add(context);
					try {
						cls.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
					} catch (NoSuchMethodException e) {
						cls.getConstructor().newInstance();
					}
				}
				if (cls.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(cls);
			}
			for (Class<?> cls : classes)
				if (cls.isAnnotationPresent(u6ce8u518cu7c7b.class) || cls.isAnnotationPresent(u81eau52a8u52a0u8f7d.class)) Registration.register(cls);
			// Only client setup is posted to the mod buses here; Forge's loader posts
			// FMLCommonSetupEvent and other lifecycle events before it.
			for (FMLJavaModLoadingContext context : contexts) context.getModEventBus().post(new FMLClientSetupEvent());
			// Only registerGuiHandlers is called on a JEI plugin here; JEI also calls its other
			// register methods, such as registerCategories and registerRecipes.
			for (Class<?> cls : classes)
				if (cls.isAnnotationPresent(JeiPlugin.class))
					((IModPlugin) cls.getConstructor().newInstance()).registerGuiHandlers(new GuiHandlerRegistration());
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mods", e);
		}
	}

	private static boolean hasDependencies(URL toml) {
		try (var in = toml.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("[[dependencies.");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Class<?>> scan(URL toml) throws IOException, ReflectiveOperationException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (var jar = connection.getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Path.of(java.net.URI.create(toml.toString())).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		}
		names.sort(null);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (!name.contains("$") && !name.endsWith("module-info.class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		return classes;
	}
}
