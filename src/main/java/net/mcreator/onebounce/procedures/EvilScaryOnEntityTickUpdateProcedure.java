/*
 * Drives the chasing entity. Each call counts up its ESWAIT attribute, re-adds a 60-tick effect
 * and turns it toward px/py/pz from the shared map state. While bouncing or NOESCAPE is set, every
 * 40 counts it resets the count and queues a delayed return to that point with five loud sounds.
 * Anything but an EvilScaryEntity touching the one-block box around x, y, z takes 1e6 damage, gets
 * JUMPED = 1 for a while and sets off a jumpscare sound. A touched bouncing player, or a dead one
 * within 50, draws this entity to 10 blocks below that player's respawn point. With neither flag
 * set it is discarded on the server.
 */
package net.mcreator.onebounce.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onebounce.OneBounceMod;
import net.mcreator.onebounce.entity.EvilScaryEntity;
import net.mcreator.onebounce.init.OneBounceModAttributes;
import net.mcreator.onebounce.network.OneBounceModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EvilScaryOnEntityTickUpdateProcedure {
	/**
	 * x, y, z centre both searches and the jumpscare sound, while the return point always comes
	 * from px/py/pz in the map state.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The new value is the current ESWAIT value plus 1. An entity without the attribute keeps
		// no count, so the 40 check below never passes for it.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(OneBounceModAttributes.ESWAIT.get())) {
			_livEnt0.m_21051_(OneBounceModAttributes.ESWAIT.get()).m_22100_(1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(OneBounceModAttributes.ESWAIT.get()) ? _livEnt1.m_21051_(OneBounceModAttributes.ESWAIT.get()).m_22115_() : 0));
		}
		// Server side only. The effect lasts 60 ticks with amplifier 1 and is re-added on every
		// call.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		if (entity instanceof Player _player)
			_player.m_150110_().f_35934_ = true;
		if (entity instanceof Player _player)
			_player.m_6885_();
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(OneBounceModVariables.MapVariables.get(world).px, OneBounceModVariables.MapVariables.get(world).py, OneBounceModVariables.MapVariables.get(world).pz));
		// Once the wait counter reaches 40, return to the stored position after a delay
		if ((OneBounceModVariables.MapVariables.get(world).bouncing || OneBounceModVariables.MapVariables.get(world).NOESCAPE)
				&& 40 <= (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(OneBounceModAttributes.ESWAIT.get())
						? _livEnt3.m_21051_(OneBounceModAttributes.ESWAIT.get()).m_22115_()
						: 0)) {
			// Worked example: from 0 the count reaches 40 on the 40th call and is reset here.
			// Counting restarts at once, so the next trigger comes about 40 calls later, around
			// when the queued return runs.
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(OneBounceModAttributes.ESWAIT.get())) {
				_livEnt5.m_21051_(OneBounceModAttributes.ESWAIT.get()).m_22100_(0);
			}
			// The task reads px/py/pz when it runs, not when it is queued, so a point changed
			// during the delay is the one used.
			OneBounceMod.queueServerWork(40, () -> {
				entity.m_6021_(OneBounceModVariables.MapVariables.get(world).px, OneBounceModVariables.MapVariables.get(world).py, OneBounceModVariables.MapVariables.get(world).pz);
				if (entity instanceof ServerPlayer _player)
					_player.f_8906_.m_9774_(OneBounceModVariables.MapVariables.get(world).px, OneBounceModVariables.MapVariables.get(world).py,
							OneBounceModVariables.MapVariables.get(world).pz, entity.m_146908_(), entity.m_146909_());
				// All five sounds start together at volume 10. The server branch plays with no
				// excluded player, and the client branch plays locally.
				for (int index0 = 0; index0 < 5; index0++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(OneBounceModVariables.MapVariables.get(world).px, OneBounceModVariables.MapVariables.get(world).py, OneBounceModVariables.MapVariables.get(world).pz),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("one_bounce:evilscaryapproaches")), SoundSource.MASTER, 10, 1);
						else
							_level.m_7785_(OneBounceModVariables.MapVariables.get(world).px, OneBounceModVariables.MapVariables.get(world).py, OneBounceModVariables.MapVariables.get(world).pz,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("one_bounce:evilscaryapproaches")), SoundSource.MASTER, 10, 1, false);
					}
				}
			});
		}
		// Kill everything touching this entity and trigger the jumpscare
		{
			Vec3 _center = new Vec3(x, y, z);
			// Results are sorted nearest first by squared distance. This entity falls inside its
			// own box and is skipped by the EvilScaryEntity check, as is any other
			// EvilScaryEntity.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof EvilScaryEntity)) {
					// The DamageSource is built from the one_bounce:death entry. A jumpscare sound
					// plays once per victim, so several victims on one call stack their sounds.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("one_bounce:death")))), (float) 1e6);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("one_bounce:jumpscare")), SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("one_bounce:jumpscare")), SoundSource.NEUTRAL, 1, 1, false);
					}
					// JUMPED = 1 is what JumpscareDisplayOverlayIngameProcedure reports as true.
					// The task queued just below sets it back to 0 after a delay of 40.
					if (entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(OneBounceModAttributes.JUMPED.get())) {
						_livEnt21.m_21051_(OneBounceModAttributes.JUMPED.get()).m_22100_(1);
					}
					OneBounceMod.queueServerWork(40, () -> {
						if (entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(OneBounceModAttributes.JUMPED.get()))
							_livEnt22.m_21051_(OneBounceModAttributes.JUMPED.get()).m_22100_(0);
					});
					// Follow the bouncing player to 10 blocks below their respawn point
					if (entityiterator instanceof Player
							&& 1 == (entityiterator instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_(OneBounceModAttributes.BOUNCING.get())
									? _livEnt25.m_21051_(OneBounceModAttributes.BOUNCING.get()).m_22115_()
									: 0)) {
						// Worked example: a ServerPlayer whose respawn position (100, 64, -20)
						// lies in its current dimension sends this entity to (100, 54, -20). If
						// there is no respawn position, or it is in another dimension, the level's
						// spawn coordinates are used with the same 10 subtracted from y. Otherwise
						// the target is (0, -10, 0).
						entity.m_6021_((entityiterator instanceof ServerPlayer _plr36 && !_plr36.m_9236_().m_5776_() ? _plr36.m_8963_().equals(_plr36.m_9236_().m_46472_()) && _plr36.m_8961_() != null
								? _plr36.m_8961_().m_123341_()
								: _plr36.m_9236_().m_6106_().m_6789_() : 0),
								((entityiterator instanceof ServerPlayer _plr37 && !_plr37.m_9236_().m_5776_() ? _plr37.m_8963_().equals(_plr37.m_9236_().m_46472_()) && _plr37.m_8961_() != null
										? _plr37.m_8961_().m_123342_()
										: _plr37.m_9236_().m_6106_().m_6527_() : 0) - 10),
								(entityiterator instanceof ServerPlayer _plr38 && !_plr38.m_9236_().m_5776_() ? _plr38.m_8963_().equals(_plr38.m_9236_().m_46472_()) && _plr38.m_8961_() != null
										? _plr38.m_8961_().m_123343_()
										: _plr38.m_9236_().m_6106_().m_6526_() : 0));
						// When this entity is itself a ServerPlayer, the same coordinates and its
						// current rotation also go through its connection.
						if (entity instanceof ServerPlayer _player)
							_player.f_8906_.m_9774_(
									(entityiterator instanceof ServerPlayer _plr39 && !_plr39.m_9236_().m_5776_() ? _plr39.m_8963_().equals(_plr39.m_9236_().m_46472_()) && _plr39.m_8961_() != null
											? _plr39.m_8961_().m_123341_()
											: _plr39.m_9236_().m_6106_().m_6789_() : 0),
									((entityiterator instanceof ServerPlayer _plr40 && !_plr40.m_9236_().m_5776_()
											? _plr40.m_8963_().equals(_plr40.m_9236_().m_46472_()) && _plr40.m_8961_() != null ? _plr40.m_8961_().m_123342_() : _plr40.m_9236_().m_6106_().m_6527_()
											: 0) - 10),
									(entityiterator instanceof ServerPlayer _plr41 && !_plr41.m_9236_().m_5776_()
											? _plr41.m_8963_().equals(_plr41.m_9236_().m_46472_()) && _plr41.m_8961_() != null ? _plr41.m_8961_().m_123343_() : _plr41.m_9236_().m_6106_().m_6526_()
											: 0),
									entity.m_146908_(), entity.m_146909_());
					}
				}
			}
		}
		// Follow a dead bouncing player within range to their respawn point
		{
			Vec3 _center = new Vec3(x, y, z);
			// Any bouncing player here at or below 0 health pulls this entity to the same point as
			// above. The list runs nearest first and each teleport replaces the last, so with
			// several such players the farthest one decides.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player
						&& (entityiterator instanceof LivingEntity _livEnt62 ? _livEnt62.m_21223_() : -1) <= 0
						&& 1 == (entityiterator instanceof LivingEntity _livEnt65 && _livEnt65.m_21204_().m_22171_(OneBounceModAttributes.BOUNCING.get())
								? _livEnt65.m_21051_(OneBounceModAttributes.BOUNCING.get()).m_22115_()
								: 0)) {
					entity.m_6021_((entityiterator instanceof ServerPlayer _plr73 && !_plr73.m_9236_().m_5776_() ? _plr73.m_8963_().equals(_plr73.m_9236_().m_46472_()) && _plr73.m_8961_() != null
							? _plr73.m_8961_().m_123341_()
							: _plr73.m_9236_().m_6106_().m_6789_() : 0),
							((entityiterator instanceof ServerPlayer _plr74 && !_plr74.m_9236_().m_5776_() ? _plr74.m_8963_().equals(_plr74.m_9236_().m_46472_()) && _plr74.m_8961_() != null
									? _plr74.m_8961_().m_123342_()
									: _plr74.m_9236_().m_6106_().m_6527_() : 0) - 10),
							(entityiterator instanceof ServerPlayer _plr75 && !_plr75.m_9236_().m_5776_() ? _plr75.m_8963_().equals(_plr75.m_9236_().m_46472_()) && _plr75.m_8961_() != null
									? _plr75.m_8961_().m_123343_()
									: _plr75.m_9236_().m_6106_().m_6526_() : 0));
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_((entityiterator instanceof ServerPlayer _plr76 && !_plr76.m_9236_().m_5776_()
								? _plr76.m_8963_().equals(_plr76.m_9236_().m_46472_()) && _plr76.m_8961_() != null ? _plr76.m_8961_().m_123341_() : _plr76.m_9236_().m_6106_().m_6789_()
								: 0),
								((entityiterator instanceof ServerPlayer _plr77 && !_plr77.m_9236_().m_5776_()
										? _plr77.m_8963_().equals(_plr77.m_9236_().m_46472_()) && _plr77.m_8961_() != null ? _plr77.m_8961_().m_123342_() : _plr77.m_9236_().m_6106_().m_6527_()
										: 0) - 10),
								(entityiterator instanceof ServerPlayer _plr78 && !_plr78.m_9236_().m_5776_()
										? _plr78.m_8963_().equals(_plr78.m_9236_().m_46472_()) && _plr78.m_8961_() != null ? _plr78.m_8961_().m_123343_() : _plr78.m_9236_().m_6106_().m_6526_()
										: 0),
								entity.m_146908_(), entity.m_146909_());
				}
			}
		}
		// This check reads the flags after any change made earlier in this call. On the client
		// side the call never discards.
		if (!OneBounceModVariables.MapVariables.get(world).bouncing && !OneBounceModVariables.MapVariables.get(world).NOESCAPE && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
