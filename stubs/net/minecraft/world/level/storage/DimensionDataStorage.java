// Stand-in.
package net.minecraft.world.level.storage;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
public class DimensionDataStorage extends HashMap<String, SavedData> {
	private final Path dir;
	public DimensionDataStorage(Path dir) { this.dir = dir; }
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) computeIfAbsent(name, n -> {
			CompoundTag tag = new CompoundTag();
			try (Reader in = Files.newBufferedReader(dir.resolve(n + ".dat"))) { tag.load(in); } catch (NoSuchFileException e) { return create.get(); } catch (IOException e) { throw new UncheckedIOException(e); }
			return load.apply(tag);
		});
	}
	public void m_78151_() throws IOException {
		Files.createDirectories(dir);
		// Dirty data is rewritten on every save, since nothing clears the flag as Minecraft does.
		for (String name : keySet()) if (get(name).m_77764_()) try (Writer out = Files.newBufferedWriter(dir.resolve(name + ".dat"))) { get(name).m_7176_(new CompoundTag()).store(out, null); }
	}
}
