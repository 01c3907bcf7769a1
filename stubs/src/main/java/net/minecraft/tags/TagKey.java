// Stand-in for Minecraft's TagKey (not the real record): a tag id of a registry, its values read from the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Set<TagKey<?>> KNOWN = ConcurrentHashMap.newKeySet();
	private static final Map<TagKey<?>, Set<ResourceLocation>> VALUES = new ConcurrentHashMap<>();
	private static final Pattern ENTRY = Pattern.compile("\"(#?[a-z0-9_.-]+:[a-z0-9_./-]+|#?[a-z0-9_./-]+)\"(?!\\s*:)");

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		TagKey<T> key = new TagKey<>(registry, location);
		KNOWN.add(key);
		return key;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T> Stream<TagKey<T>> known() { return (Stream) KNOWN.stream(); }

	/**
	 * Minecraft's tag keys hold no values; tags load from data packs, where this reads one
	 * classpath file per tag.
	 */
	public Set<ResourceLocation> values() {
		Set<ResourceLocation> cached = VALUES.get(this);
		if (cached != null) return cached;
		Set<ResourceLocation> values = new HashSet<>();
		VALUES.put(this, values); // guards against tags that include themselves
		String file = "data/" + f_203868_.m_135827_() + "/tags/" + f_203867_.m_135782_().m_135815_() + "s/" + f_203868_.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			// A missing file gives an empty tag here; Minecraft reports a missing required tag as
			// an error.
			if (in != null) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				int start = json.indexOf('[', json.indexOf("\"values\""));
				Matcher m = ENTRY.matcher(json.substring(start + 1, json.indexOf(']', start)));
				while (m.find()) {
					String entry = m.group(1);
					if (entry.startsWith("#")) values.addAll(new TagKey<>(f_203867_, ResourceLocation.parse(entry.substring(1))).values());
					else values.add(ResourceLocation.parse(entry));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + file, e);
		}
		return values;
	}
}
