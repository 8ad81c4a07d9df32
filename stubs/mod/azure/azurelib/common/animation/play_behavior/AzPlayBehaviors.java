// Stand-in.
package mod.azure.azurelib.common.animation.play_behavior;
public enum AzPlayBehaviors { LOOP }
