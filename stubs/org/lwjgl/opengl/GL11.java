package org.lwjgl.opengl;
// Stand-in for LWJGL's GL11, which records what is drawn.

import java.util.ArrayList;
import java.util.List;

public class GL11 {
	public static final int GL_BLEND = 3042, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771, GL_GREATER = 516;
	/**
	 * Unlike LWJGL, nothing is drawn: glColor4f records alpha, glRotatef the angle, others
	 * nothing.
	 */
	public static final List<Object> record = new ArrayList<Object>();

	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glBlendFunc(int sfactor, int dfactor) {}
	public static void glAlphaFunc(int func, float ref) {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}

	public static void glColor4f(float red, float green, float blue, float alpha) {
		record.add(alpha);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		record.add(angle);
	}
}
