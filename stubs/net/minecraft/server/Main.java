// Stand-in: Minecraft 1.20.1's server start; the arguments name the players.
package net.minecraft.server;
import java.nio.file.*;
import java.util.*;
public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(Path.of("world"), args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			try { if (!server.console(in.nextLine())) return; } catch (RuntimeException e) { System.out.println(e); }
		server.console("stop");
	}
}
