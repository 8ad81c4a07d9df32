// Stand-in.
package com.mojang.math;
public enum Axis {
	/**
	 * Only YP exists here, unlike Minecraft, which also defines XN, XP, YN, ZN and ZP.
	 */
	YP;
	public org.joml.Quaternionf rotationDegrees(float degrees) { return new org.joml.Quaternionf().rotationY((float) Math.toRadians(degrees)); }
}
