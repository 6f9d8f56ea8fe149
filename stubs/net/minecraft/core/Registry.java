// Stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
public record Registry<T>(ResourceKey<?> key) {
	public ResourceKey<T> m_246971_(ResourceKey<T> entry) {
		if (Registry.class.getResource("/data/" + entry.location().namespace() + "/" + key.location().path() + "/" + entry.location().path() + ".json") == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return entry;
	}
}
