// Stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
public class GuiGraphics extends ArrayList<String> {
	/**
	 * Records a text line instead of drawing; u and v are ignored.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { add(Minecraft.resource(texture) + " at " + x + " " + y + " size " + width + "x" + height); }
}
