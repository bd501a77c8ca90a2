// Stand-in for LWJGL 2's GL11, part of the renderer stand-in: the calls the models make draw nothing.
package org.lwjgl.opengl;

public final class GL11 {
    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glScalef(float x, float y, float z) {
    }
}
