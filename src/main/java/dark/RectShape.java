/*
 * Highlight that draws the target's bounds, grown by the padding on every side, as a rectangle
 * with the paint it is given.
 */
package dark;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import kotlin.Lazy;

public class RectShape extends Highlight {
    private final int padding;
    private final Lazy cachedRect;



    public RectShape(int padding) {
        this.padding = padding;

        class RectProvider extends Lambda implements Function0 {
            public Object invoke() {
                return toRect();
            }

            public final Rect toRect() {
                Rect rect = new Rect(RectShape.this.getTargetBounds().getRect());
                // A negative inset grows the rectangle: padding 8 turns 0,0,100,50 into
                // -8,-8,108,58.
                rect.inset(-RectShape.this.getPadding(), -RectShape.this.getPadding());
                return rect;
            }


            RectProvider() {
                super(0);
            }
        }


        // LazyKt.lazy computes the padded copy on the first getBounds call and returns that same
        // Rect afterwards, so later changes to the target bounds are not picked up.
        this.cachedRect = LazyKt.lazy(new RectProvider());
    }


    public int getPadding () {
        return this.padding;
    }


    public Rect getRect() {
        return this.getBounds();
    }


    public void draw (Canvas canvas, Paint paint) {
        // A rect with zero width or height draws nothing.
        if (getBounds().isEmpty()) {
            return;
        }

        canvas.drawRect(getBounds(), paint);
    }


    protected final Rect getBounds() {
        return (Rect)this.cachedRect.getValue();
    }


    public RectShape() {
        this(0, 1, (DefaultConstructorMarker) null);
    }


    /**
     * Mask bit 1 replaces padding with 0; the no-argument constructor passes mask 1, so it gets no
     * padding.
     */
    public RectShape(int padding, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) !=0 ? 0 : padding);
    }
}
