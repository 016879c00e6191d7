// Stand-in for Minecraft's ServerAdvancementManager: the advancements read from data/<namespace>/advancements/*.json on the classpath.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Json;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	@SuppressWarnings("unchecked")
	public ServerAdvancementManager() {
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path path = Path.of(entry);
			try (FileSystem jar = Files.isRegularFile(path) && entry.endsWith(".jar") ? FileSystems.newFileSystem(path) : null) {
				Path data = (jar == null ? path : jar.getPath("/")).resolve("data");
				if (!Files.isDirectory(data))
					continue;
				try (Stream<Path> files = Files.walk(data, 3)) {
					for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals("advancements") && f.toString().endsWith(".json")).toList()) {
						Map<String, Object> json = (Map<String, Object>) Json.read(Files.newInputStream(file));
						ResourceLocation id = new ResourceLocation(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", ""));
						Map<String, Object> title = (Map<String, Object>) ((Map<String, Object>) json.get("display")).get("title");
						Component name = title.containsKey("translate") ? Component.m_237115_((String) title.get("translate")) : Component.m_237113_(String.valueOf(title.get("text")));
						// Keeps only the title and criterion names; parents and rewards are
						// dropped.
						advancements.put(id, new Advancement(id, name, new ArrayList<>(((Map<String, Object>) json.get("criteria")).keySet())));
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read advancements from " + entry, e);
			}
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
