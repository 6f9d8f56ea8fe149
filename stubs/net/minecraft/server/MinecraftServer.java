// Stand-in: the server, run from console lines; it loads the mod as Forge does.
package net.minecraft.server;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.event.TickEvent.Phase.*;
import java.io.File;
import java.nio.file.*;
import java.util.List;
import com.electronwill.nightconfig.toml.*;
import com.mojang.blaze3d.platform.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class MinecraftServer {
	private static String modId;
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/**
	 * Unlike Minecraft's server, this one is built straight from a directory and player names;
	 * config, world data, commands and players are all set up here.
	 */
	public MinecraftServer(Path dir, String... players) throws Exception {
		// modId is static, so the class scan and registry events run once per JVM and later
		// servers reuse those registries, as Forge loads mods once per launch.
		if (modId == null) loadMod(players.length > 0);
		Path config = dir.resolve("serverconfig/" + modId + "-server.toml");
		for (var spec : ModLoadingContext.get()) spec.load(Files.exists(config) ? new TomlParser().parse(Files.readString(config)) : null);
		overworld = new ServerLevel(this, dir.resolve("data"));
		EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		System.out.println("[commands] " + dispatcher.roots.stream().map(c -> c.name).toList());
		Minecraft.m_91087_().f_91074_ = null;
		// A dedicated server has no client, yet here the first joined player also becomes
		// Minecraft's local player; players are placed 4 blocks apart on x.
		for (int i = 0; i < players.length; i++) join(new ServerPlayer(overworld, players[i]), 4 * i);
	}
	private static void loadMod(boolean client) throws Exception {
		Path root = Path.of(MinecraftServer.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6));
			var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class)) { modId = type.getAnnotation(Mod.class).value(); type.getConstructor().newInstance(); }
			if (subscriber != null && List.of(subscriber.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent()).forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		if (client) modBus.post(new EntityRenderersEvent.RegisterRenderers());
		System.out.println("[loaded] " + modId + " " + ForgeRegistries.SOUND_EVENTS.keySet() + ForgeRegistries.ENTITY_TYPES.keySet() + ForgeRegistries.ATTRIBUTES.keySet());
	}
	private void join(ServerPlayer player, double x) {
		player.m_6021_(x, overworld.m_6527_(), overworld.m_6526_());
		overworld.m_7967_(player);
		if (Minecraft.m_91087_().f_91074_ == null) Minecraft.m_91087_().f_91074_ = player;
	}
	public ServerLevel m_129783_() { return overworld; }
	public PlayerList m_6846_() { return playerList; }
	public void tick() {
		EVENT_BUS.post(new TickEvent.ServerTickEvent(START));
		EVENT_BUS.post(new TickEvent.LevelTickEvent(overworld, START));
		overworld.tick();
		EVENT_BUS.post(new TickEvent.LevelTickEvent(overworld, END));
		EVENT_BUS.post(new TickEvent.ServerTickEvent(END));
	}
	public boolean console(String line) throws Exception {
		String[] words = line.trim().split(" +");
		switch (words[0]) {
			case "tick" -> { for (int i = Integer.parseInt(words[1]); i > 0; i--) tick(); }
			case "summon" -> {
				var entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1])).m_20615_(overworld);
				entity.m_6021_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				overworld.m_7967_(entity);
			}
			case "respawn" -> {
				for (var old : overworld.m_6907_()) if (old.m_5446_().getString().equals(words[1])) {
					var player = new ServerPlayer(overworld, words[1]);
					EVENT_BUS.post(new PlayerEvent.Clone(player, old, !old.m_6084_()));
					overworld.entities.remove(old);
					if (Minecraft.m_91087_().f_91074_ == old) Minecraft.m_91087_().f_91074_ = null;
					join(player, overworld.m_6789_());
				}
			}
			case "status" -> System.out.print(status());
			case "stop" -> { overworld.m_8895_().m_78151_(); return false; }
			default -> {
				try { dispatcher.execute(line.trim(), new CommandSourceStack(overworld, new Vec3(overworld.m_6789_(), overworld.m_6527_(), overworld.m_6526_()), null, 4)); }
				catch (CommandSyntaxException e) { System.out.println(e.getMessage() + (e.getContext() == null ? "" : "\n" + e.getContext())); }
			}
		}
		return true;
	}
	public String status() throws Exception {
		StringBuilder out = new StringBuilder();
		for (var entity : overworld.entities) out.append(entity).append('\n');
		if (Minecraft.m_91087_().f_91074_ == null) return out.toString();
		for (Entity entity : overworld.entities) {
			var renderer = (EntityRenderer<Entity>) Minecraft.m_91087_().renderers.get(entity.type);
			if (renderer != null) out.append("[render] ").append(entity.m_5446_().getString()).append(": ").append(renderer.describe(entity)).append('\n');
		}
		// The GUI is drawn only when status asks, in a fixed 427x240 window.
		var graphics = EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), new GuiGraphics())).getGuiGraphics();
		return out.append("[overlay] ").append(graphics.isEmpty() ? "nothing" : String.join(", ", graphics)).append('\n').toString();
	}
}
