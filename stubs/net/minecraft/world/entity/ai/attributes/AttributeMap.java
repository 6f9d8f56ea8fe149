// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeMap extends LinkedHashMap<Attribute, AttributeInstance> {
	public AttributeMap(AttributeSupplier supplier) { supplier.forEach((attribute, value) -> put(attribute, new AttributeInstance(attribute, value))); }
	public boolean m_22171_(Attribute attribute) { return containsKey(attribute); }
	public AttributeInstance m_22146_(Attribute attribute) { return get(attribute); }
}
