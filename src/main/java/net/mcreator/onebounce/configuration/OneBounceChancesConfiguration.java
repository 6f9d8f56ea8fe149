/*
 * Defines a Forge config spec holding one double, the One Bounce chance, with a default of 100000,
 * inside a section named One Bounce Chances.
 */
package net.mcreator.onebounce.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class OneBounceChancesConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> BOUNCECHANCES;
	static {
		BUILDER.push("One Bounce Chances:");
		BOUNCECHANCES = BUILDER.comment("Higher numbers make One Bounce rarer, use lower numbers at your own risk!").define("One Bounce Chance:", 100000d);
		BUILDER.pop();
		// Build must come after define and pop, or the section and value would be missing from
		// SPEC.
		SPEC = BUILDER.build();
	}
}
