// Stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.Matrix4f;
public class PoseStack {
	Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
	public Pose last() { return poses.peek(); }
	public void pushPose() { poses.push(new Pose(new Matrix4f(last().pose()))); }
	public void popPose() { poses.pop(); }
	public void scale(float x, float y, float z) { last().pose().scale(x, y, z); }
	public void mulPose(org.joml.Quaternionf rotation) { last().pose().rotate(rotation); }
	/**
	 * Keeps only the pose matrix; the real Pose also carries a normal matrix.
	 */
	public record Pose(Matrix4f pose) {}
}
