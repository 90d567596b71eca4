/*
 * Path and geometry helpers for Lottie drawing. applyTrimPath turns a TrimPathContent's start, end
 * and offset into fractions, and applyTrimPathIfNeeded cuts that stretch from the path, wrapping
 * past either end, and writes the result back into the same Path. The trim and scale code reuse
 * static scratch objects, so their contents change on every call.
 */
package dark;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.io.Closeable;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.L;

public final class PathUtils {
    private static final Path trimmedPath;
    private static final Path extraSegmentPath;
    private static final PathMeasure pathMeasure = new PathMeasure();
    private static final float[] points = new float[4];
    private static final float sqrt2 = ((float) Math.sqrt(2.0d));
    private static float dpScale = -1.0f;

    public static Path createCurvePath(PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        Path path = new Path();
        path.moveTo(pointF.x, pointF.y);
        // Control points are offsets from the endpoints; with start (0,0), end (10,0) and offsets
        // (2,3) and (-2,3), the cubic's controls are (2,3) and (8,3).
        if (pointF3 == null || pointF4 == null || (pointF3.length() == 0.0f && pointF4.length() == 0.0f)) {
            path.lineTo(pointF2.x, pointF2.y);
        } else {
            path.cubicTo(pointF.x + pointF3.x, pointF.y + pointF3.y, pointF2.x + pointF4.x, pointF2.y + pointF4.y, pointF2.x, pointF2.y);
        }
        return path;
    }

    static {
        Path path = new Path();
        trimmedPath = path;
    }

    static {
        Path path = new Path();
        extraSegmentPath = path;
    }

    public static void applyTrimPath(Path path, TrimPathContent trimPath) {
        if (trimPath == null) {
            return;
        }
        // Start and end are divided by 100 and the offset by 360, so a start of 25 becomes 0.25 of
        // the length.
        applyTrimPathIfNeeded(path, ((Float) trimPath.getStart().getValue()).floatValue() / 100.0f, ((Float) trimPath.getEnd().getValue()).floatValue() / 100.0f,
                ((Float) trimPath.getOffset().getValue()).floatValue() / 360.0f);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            // Only checked exceptions from close are dropped; a RuntimeException still reaches the
            // caller.
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
                // Other close failures are ignored.
            }
        }
    }

    public static void applyTrimPathIfNeeded(Path path, float f, float f2, float f3) {
        // Every exit below calls L.endSection with the same name, keeping this section balanced.
        L.beginSection("applyTrimPathIfNeeded");
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // A start of 1 with an end of 0, a path under one unit long, or a span within 0.01 of the
        // whole length all leave path unchanged.
        if (f == 1.0f && f2 == 0.0f) {
            L.endSection("applyTrimPathIfNeeded");
        } else if (length < 1.0f || ((double) Math.abs((f2 - f) - 1.0f)) < 0.01d) {
            L.endSection("applyTrimPathIfNeeded");
        } else {
            float f4 = length * f;
            float f7 = length * f2;
            // The offset shifts both ends; with length 100, start 0.25, end 0.75 and offset 0.5,
            // min is 75 and max is 125.
            float min = Math.min(f4, f7) + (f3 * length);
            float max = Math.max(f4, f7) + (length * f3);
            if (min >= length && max >= length) {
                min = u4c0u458.ǃ(min, length);
                max = u4c0u458.ǃ(max, length);
            }
            if (min < 0.0f) {
                min = u4c0u458.ǃ(min, length);
            }
            if (max < 0.0f) {
                max = u4c0u458.ǃ(max, length);
            }
            if (min == max) {
                path.reset();
                L.endSection("applyTrimPathIfNeeded");
                return;
            }
            // When min is not below max, the stretch crosses the path's start, so min moves back
            // one length and becomes negative.
            float f5 = min >= max ? min - length : min;
            trimmedPath.reset();
            pathMeasure.getSegment(f5, max, trimmedPath, true);
            // getSegment clamps to the path, so the part past the end is taken again from 0; in
            // the example above the pieces are 75 to 100 and 0 to 25.
            if (max > length) {
                extraSegmentPath.reset();
                pathMeasure.getSegment(0.0f, max % length, extraSegmentPath, true);
                trimmedPath.addPath(extraSegmentPath);
            } else if (f5 < 0.0f) {
                extraSegmentPath.reset();
                pathMeasure.getSegment(f5 + length, length, extraSegmentPath, true);
                trimmedPath.addPath(extraSegmentPath);
            }
            path.set(trimmedPath);
            L.endSection("applyTrimPathIfNeeded");
        }
    }

    public static float getDpScale() {
        if (dpScale == -1.0f) {
            dpScale = Resources.getSystem().getDisplayMetrics().density;
        }
        return dpScale;
    }

    /**
     * Compares (i, i2, i3) with (i4, i5, i6), most significant first, and is true when the first
     * is equal or later; 5.1.0 against 5.0.9 is decided at the second field.
     */
    public static boolean isAtLeastVersion(int i, int i2, int i3, int i4, int i5, int i6) {
        if (i < i4) {
            return false;
        }
        if (i > i4) {
            return true;
        }
        if (i2 < i5) {
            return false;
        }
        if (i2 > i5) {
            return true;
        }
        return i3 >= i6;
    }

    /**
     * Maps the segment from (0,0) to (√2,√2), whose length is 2, and returns half its mapped
     * length, so a uniform scale of 3 gives 6 / 2 = 3.
     */
    public static float getScale(Matrix matrix) {
        float[] fArr = points;
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[3] = sqrt2;
        fArr[2] = fArr[3];
        matrix.mapPoints(fArr);
        float[] fArr2 = points;
        return ((float) Math.hypot((double) (fArr2[2] - fArr2[0]), (double) (fArr2[3] - fArr2[1]))) / 2.0f;
    }

    /**
     * Starts at 17 and skips zeros, multiplying by 31 and each nonzero value with int truncation;
     * (0,0,0,0) gives 17 and (2,0,0,0) gives 527 * 2 = 1054.
     */
    public static int hashFor(float f, float f2, float f3, float f4) {
        int i = 17;
        if (f != 0.0f) {
            i = (int) (527 * f);
        }
        if (f2 != 0.0f) {
            i = (int) (((float) (i * 31)) * f2);
        }
        if (f3 != 0.0f) {
            i = (int) (((float) (i * 31)) * f3);
        }
        if (f4 != 0.0f) {
            return (int) (((float) (i * 31)) * f4);
        }
        return i;
    }
}
