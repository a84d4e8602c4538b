package com.brirolio.entdis.core;

/**
 * Helpers for entities
 */
public class EntityHelper {

	/**
	 * Interpolates from prev to current, in degrees, the short way round
	 */
	public static float interpolateRotation(float prev, float current, float partialTicks) {
		// Example: prev 170, current -170: diff -340 wraps to 20, so 0.5 gives 180.
		float diff = current - prev;
		while(diff < -180.0F) diff += 360.0F;
		while(diff >= 180.0F) diff -= 360.0F;
		return prev + partialTicks * diff;
	}
}
