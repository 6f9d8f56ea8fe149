// Stand-in.
package software.bernie.geckolib.core.animatable.model;
public class CoreGeoBone {
	private final String name;
	private float rotX, rotY;
	public CoreGeoBone(String name) { this.name = name; }
	public void setRotX(float rotX) { this.rotX = rotX; }
	public void setRotY(float rotY) { this.rotY = rotY; }
	public String toString() { return name + " rotation " + rotX + " " + rotY; }
}
