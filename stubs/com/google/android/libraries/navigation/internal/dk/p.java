// Stand-in for the Navigation SDK internal com.google.android.libraries.navigation.internal.dk.p
// (the SDK is not served by any registry): a mutable rotation quaternion (x, y, z, w), as
// dark.RotationSensorListener integrates gyroscope samples into it.
package com.google.android.libraries.navigation.internal.dk;

public final class p {
    public float x;
    public float y;
    public float z;
    public float w = 1f;

    /** Sets the four components. */
    public final void a(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /**
     * Sets this to the rotation of an angular rate (rad/s, values[0..2] about x, y, z) held for
     * dt seconds.
     */
    public final void a(float[] values, float dt) {
        float wx = values[0];
        float wy = values[1];
        float wz = values[2];
        float rate = (float) Math.sqrt(wx * wx + wy * wy + wz * wz);
        if (rate == 0f) {
            a(0f, 0f, 0f, 1f);
            return;
        }
        float half = rate * dt / 2f;
        float s = (float) Math.sin(half) / rate;
        a(wx * s, wy * s, wz * s, (float) Math.cos(half));
    }

    /** Sets this to the product first * second (first's rotation, then second's in its frame). */
    public final void d(p first, p second) {
        float nx = first.w * second.x + first.x * second.w + first.y * second.z - first.z * second.y;
        float ny = first.w * second.y - first.x * second.z + first.y * second.w + first.z * second.x;
        float nz = first.w * second.z + first.x * second.y - first.y * second.x + first.z * second.w;
        float nw = first.w * second.w - first.x * second.x - first.y * second.y - first.z * second.z;
        a(nx, ny, nz, nw);
    }

    /** Sets this to source scaled to unit length (the identity when source is zero). */
    public final void e(p source) {
        float norm = (float) Math.sqrt(source.x * source.x + source.y * source.y + source.z * source.z
                + source.w * source.w);
        if (norm == 0f) {
            a(0f, 0f, 0f, 1f);
        } else {
            a(source.x / norm, source.y / norm, source.z / norm, source.w / norm);
        }
    }
}
