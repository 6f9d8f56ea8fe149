/*
 * Returns true only when the entity's JUMPED attribute is exactly 1. A null entity, or one without
 * the attribute, gives false. EvilScaryOnEntityTickUpdateProcedure sets the value on contact and
 * queues it back to 0.
 */
package net.mcreator.onebounce.procedures;

import net.mcreator.onebounce.init.OneBounceModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JumpscareDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (1 == (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(OneBounceModAttributes.JUMPED.get())
				? _livEnt0.m_21051_(OneBounceModAttributes.JUMPED.get()).m_22115_()
				: 0))
			return true;
		return false;
	}
}
