/*
 * At the end phase of each level tick, tries to start a round by choosing one player as the
 * bouncer. The chosen player gets BOUNCING = 1, an ONC entity is spawned at their position and a
 * server-wide message names them. check is set before choosing and cleared only once someone is
 * picked, so a pass that picks no one retries on the next tick.
 */
package net.mcreator.onebounce.procedures;

import java.util.ArrayList;

import net.mcreator.onebounce.configuration.OneBounceChancesConfiguration;
import net.mcreator.onebounce.init.OneBounceModAttributes;
import net.mcreator.onebounce.init.OneBounceModEntities;
import net.mcreator.onebounce.network.OneBounceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldtickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		// A pass needs the roll against the configured BOUNCECHANCES to come out 1, or check to be
		// pending, and neither bouncing nor NOESCAPE set. The config value is cast to int, so a
		// larger value makes a start rarer.
		if (!(1 == Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) OneBounceChancesConfiguration.BOUNCECHANCES.get())) || OneBounceModVariables.MapVariables.get(world).check)
				|| OneBounceModVariables.MapVariables.get(world).bouncing || OneBounceModVariables.MapVariables.get(world).NOESCAPE)
			return;
		// If every player loses their roll below, check stays true and the next tick comes back
		// here without the chance roll.
		OneBounceModVariables.MapVariables.get(world).check = true;
		OneBounceModVariables.MapVariables.get(world).syncData(world);
		// Pick one random player to become the bouncer
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Each player rolls from 1 to the current player count, so with 4 players each has one
			// chance in four. The first winner sets bouncing, which makes every later player fail
			// this test.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, world.m_6907_().size()) && !OneBounceModVariables.MapVariables.get(world).bouncing
					&& !OneBounceModVariables.MapVariables.get(world).NOESCAPE) {
				OneBounceModVariables.MapVariables.get(world).bouncing = true;
				OneBounceModVariables.MapVariables.get(world).syncData(world);
				// BOUNCING is raised only from 0 to 1, and only on entities that carry the
				// attribute.
				if (0 == (entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(OneBounceModAttributes.BOUNCING.get())
						? _livEnt3.m_21051_(OneBounceModAttributes.BOUNCING.get()).m_22115_()
						: 0) && entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(OneBounceModAttributes.BOUNCING.get())) {
					_livEnt6.m_21051_(OneBounceModAttributes.BOUNCING.get()).m_22100_(1);
				}
				OneBounceModVariables.MapVariables.get(world).check = false;
				OneBounceModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					// The spawn uses the chosen player's block position, then turns the entity by
					// a random fraction of 360.
					Entity entityToSpawn = OneBounceModEntities.ONC.get().m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A74 Everybody! Run from " + entityiterator.m_5446_().getString() + "! They're John One Bounce!"), false);
				// This extra line goes only to the chosen player, and only when BeginProcedure
				// stored second_round as true.
				if (OneBounceModVariables.MapVariables.get(world).secondround && entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7l Looks like someone hates you... Have fun with the 2nd round... " + entityiterator.m_5446_().getString()), true);
			}
		}
	}
}
