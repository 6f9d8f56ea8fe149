// Stand-in.
package net.minecraftforge.event;
import net.minecraft.world.level.*;
public class TickEvent {
	public enum Phase { START, END }
	public final Phase phase;
	TickEvent(Phase phase) { this.phase = phase; }
	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) { super(phase); }
	}
	public static class LevelTickEvent extends TickEvent {
		public final Level level;
		public LevelTickEvent(Level level, Phase phase) { super(phase); this.level = level; }
	}
}
