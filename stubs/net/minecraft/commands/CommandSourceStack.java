// Stand-in.
package net.minecraft.commands;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public record CommandSourceStack(ServerLevel m_81372_, Vec3 m_81371_, Entity m_81373_, int permission) {
	public Level getUnsidedLevel() { return m_81372_; }
	public boolean m_6761_(int level) { return permission >= level; }
}
