// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public class Attributes { public static final Attribute f_22276_ = new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024); }
