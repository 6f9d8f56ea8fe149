// Stand-in.
package net.minecraftforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class EntityAttributeModificationEvent {
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) { DefaultAttributes.SUPPLIERS.get(type).put(attribute, attribute.defaultValue); }
	public List<EntityType<? extends LivingEntity>> getTypes() { return new ArrayList<>(DefaultAttributes.SUPPLIERS.keySet()); }
}
