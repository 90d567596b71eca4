/*
 * Rounded-corner variant of RectShape. It takes the padded rectangle from getBounds, converts it
 * once to a RectF on first draw, and draws it with the same radius on both corner axes.
 */
package dark;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import kotlin.Lazy;

public class RoundedRectShape extends RectShape {
    private final float radius;
    private final Lazy cachedRect2;


    public void draw (Canvas canvas, Paint paint) {
        // Checks the cached integer Rect, not the RectF, so an empty padded rect skips drawing.
        if (this.getBounds().isEmpty()) {
            return;
        }

        canvas.drawRoundRect(this.getRectF(), this.getRadius(), this.getRadius(), paint);
    }


    public float getRadius () {
        return this.radius;
    }


    private RectF getRectF () {
        return (RectF)this.cachedRect2.getValue();
    }


    public RoundedRectShape(float radius, int padding) {
        super(padding);
        this.radius = radius;

        class RectFProvider extends Lambda implements Function0 {
            public Object invoke() {
                return toRectF();
            }


            public final RectF toRectF() {
                // Built from the already cached padded Rect, so it shares that rect's first-use
                // snapshot and is itself computed only once.
                return new RectF(RoundedRectShape.this.getBounds().left, (float)RoundedRectShape.this.getBounds().top, (float)RoundedRectShape.this.getBounds().right, (float)RoundedRectShape.this.getBounds().bottom);
            }


            RectFProvider() {
                super(0);
            }
        }

        this.cachedRect2 = LazyKt.lazy(new RectFProvider());
    }


    public RoundedRectShape() {
        this(0.0F, 0, 3, (DefaultConstructorMarker)null);
    }


    /**
     * Bit 1 sets radius to 0 and bit 2 sets padding to 0. The no-argument constructor passes 3,
     * which gives a plain rectangle with square corners.
     */
    public RoundedRectShape(float radius, int padding, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? 0.0F : radius, (i & 2) != 0 ? 0 : padding);
    }
}
