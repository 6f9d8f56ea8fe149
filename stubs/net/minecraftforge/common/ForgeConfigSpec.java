// Stand-in.
package net.minecraftforge.common;
import java.util.*;
import com.electronwill.nightconfig.core.*;
public class ForgeConfigSpec extends ArrayList<ForgeConfigSpec.ConfigValue<?>> {
	public void load(Config config) { for (ConfigValue<?> value : this) value.value = config != null && value.defaultValue.getClass().isInstance(config.get(value.path)) ? config.get(value.path) : value.defaultValue; }
	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * The comment text is dropped here.
		 */
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(new ArrayList<>(path), defaultValue);
			value.path.add(name);
			spec.add(value);
			return value;
		}
		public ForgeConfigSpec build() { return spec; }
	}
	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private Object value;
		ConfigValue(List<String> path, T defaultValue) { this.path = path; this.defaultValue = defaultValue; }
		/**
		 * Null before load here; Forge throws instead.
		 */
		public T get() { return (T) value; }
	}
}
