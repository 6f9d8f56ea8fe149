// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>(Map.of(EntityType.f_20532_, new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22265_()));
	public static AttributeSupplier m_22297_(EntityType<?> type) { return SUPPLIERS.get(type); }
	public static boolean m_22301_(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
}
