// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	private final String name;
	private final Abilities abilities = new Abilities();
	public Player(Level level, String name) { super(EntityType.f_20532_, level); this.name = name; }
	public Abilities m_150110_() { return abilities; }
	public void m_6885_() {}
	/**
	 * Prints to stdout instead of sending a chat or action bar message.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println("[" + name + (actionBar ? " actionbar] " : "] ") + message.getString()); }
	public Component m_5446_() { return Component.m_237113_(name); }
}
