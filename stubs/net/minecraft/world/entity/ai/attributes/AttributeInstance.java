// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	AttributeInstance(Attribute attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
	public void m_22100_(double value) { baseValue = attribute.m_6740_(value); }
	public double m_22115_() { return baseValue; }
}
