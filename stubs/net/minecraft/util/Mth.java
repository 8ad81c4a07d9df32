// Stand-in.
package net.minecraft.util;
public class Mth {
	public static float DEG_TO_RAD = (float) Math.PI / 180;
	public static float sqrt(float value) { return (float) Math.sqrt(value); }
	/**
	 * Exact here; vanilla uses a table, so values differ slightly.
	 */
	public static float sin(float value) { return (float) Math.sin(value); }
	public static float cos(float value) { return (float) Math.cos(value); }
	public static double lerp(double delta, double start, double end) { return start + delta * (end - start); }
}
