/*
 * A Monster with no behaviour of its own: the packet constructor rebuilds it from the registered
 * ONC type on a client spawn message, and createAttributes sets f_22276_ to 10 on Mob's builder.
 */
package net.mcreator.onebounce.entity;

import net.mcreator.onebounce.init.OneBounceModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class OncEntity extends Monster {
	public OncEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OneBounceModEntities.ONC.get(), world);
	}

	public OncEntity(EntityType<OncEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10);
	}
}
