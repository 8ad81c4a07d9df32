// Stand-in.
package mod.azure.azurelib.common.animation;
public class AzAnimatorConfig {
	public static AzAnimatorConfig defaultConfig() { return new AzAnimatorConfig(); }
}
