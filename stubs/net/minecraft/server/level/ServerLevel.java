// Stand-in.
package net.minecraft.server.level;
import java.nio.file.*;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;
	public ServerLevel(MinecraftServer server, Path dataDir) { super(server); dataStorage = new DimensionDataStorage(dataDir); }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	/**
	 * Only entity ticks, unlike Minecraft's level tick with time and weather.
	 */
	public void tick() { for (var entity : new ArrayList<>(entities)) if (!entity.removed) entity.m_8119_(); }
}
