// Stand-in.
package mod.azure.azurelib.common.model;
public class AzBone {
	String name;
	boolean hidden;
	public AzBone(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean isHidden() { return hidden; }
	public void setHidden(boolean hidden) { this.hidden = hidden; }
}
