/*
 * Holds the mod's world-wide state: round flags and a stored x, y, z, kept in one MapVariables
 * saved under one_bounce_mapvars. load and m_7176_ copy each field to and from an NBT key of the
 * same name. syncData just calls m_77762_, ignoring its level argument. get returns the server
 * copy or, for any other level, one shared static client instance that starts with default values.
 */
package net.mcreator.onebounce.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class OneBounceModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "one_bounce_mapvars";
		public boolean check = false;
		public boolean bouncing = false;
		public boolean NOESCAPE = false;
		public boolean secondround = false;
		public double px = 0;
		public double py = 0;
		public double pz = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.check = tag.m_128471_("check");
			data.bouncing = tag.m_128471_("bouncing");
			data.NOESCAPE = tag.m_128471_("NOESCAPE");
			data.secondround = tag.m_128471_("secondround");
			data.px = tag.m_128459_("px");
			data.py = tag.m_128459_("py");
			data.pz = tag.m_128459_("pz");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("check", check);
			nbt.m_128379_("bouncing", bouncing);
			nbt.m_128379_("NOESCAPE", NOESCAPE);
			nbt.m_128379_("secondround", secondround);
			nbt.m_128347_("px", px);
			nbt.m_128347_("py", py);
			nbt.m_128347_("pz", pz);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				// Storage is taken from m_129783_ whichever level was passed, so all levels share
				// one instance; load or the no-argument constructor supplies it.
				return _level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
