// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = (float) m_21051_(Attributes.f_22276_).m_22115_();
	}
	public AttributeMap m_21204_() { return attributes; }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
	public float m_21223_() { return health; }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	/**
	 * Replaces any existing effect outright; Minecraft merges it with the current one.
	 */
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect, effect); return true; }
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0) return false;
		health = Math.max(0, health - amount);
		// Removed at once on death, skipping Minecraft's death animation ticks.
		if (health <= 0) { System.out.println("[death] " + m_5446_().getString() + " (" + source + ")"); if (!(this instanceof Player)) m_146870_(); }
		return true;
	}
	public void m_6075_() { effects.values().removeIf(effect -> --effect.duration <= 0); }
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString() + " health " + health);
		for (ResourceLocation id : ForgeRegistries.ATTRIBUTES.keySet()) if (attributes.m_22171_(ForgeRegistries.ATTRIBUTES.getValue(id))) out.append(" " + id.path() + "=" + m_21051_(ForgeRegistries.ATTRIBUTES.getValue(id)).m_22115_());
		return out + " effects " + effects.values();
	}
}
