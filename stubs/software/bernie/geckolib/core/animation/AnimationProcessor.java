// Stand-in.
package software.bernie.geckolib.core.animation;
import java.io.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.core.animatable.model.*;
public class AnimationProcessor {
	public final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();
	public void load(ResourceLocation geo) throws IOException {
		bones.clear();
		Matcher bone = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(new String(AnimationProcessor.class.getResourceAsStream("/assets/" + geo.namespace() + "/" + geo.path()).readAllBytes()));
		while (bone.find()) bones.put(bone.group(1), new CoreGeoBone(bone.group(1)));
	}
	public CoreGeoBone getBone(String name) { return bones.get(name); }
}
