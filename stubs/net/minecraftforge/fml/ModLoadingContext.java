// Stand-in.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
public class ModLoadingContext extends ArrayList<ForgeConfigSpec> {
	private static final ModLoadingContext instance = new ModLoadingContext();
	public static ModLoadingContext get() { return instance; }
	/**
	 * Keeps only the spec; the type is ignored.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { add(spec); }
}
