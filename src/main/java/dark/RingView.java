/*
 * Custom view that draws a filled path in the outer colour and, over it, a stroked circle in the
 * ring colour whose stroke width is the ring thickness. Colours and thickness are read from the
 * view's XML attributes at construction and can be changed through setters. The two paints and the
 * path come from lazy values whose factories the constructor obtains through reflection helpers,
 * the path factory receiving this view. Measurement adds padding to the suggested minimum size and
 * fits the result to the parent's MeasureSpec.
 */
package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class RingView extends View {
    /**
     * Two static counters shared by every instance; methods advance them by fixed steps modulo 128
     * and test their parity.
     */
    private static int guardCounter = 1;
    private static int guardState = 0;
    /**
     * Character table and key read only by decodeString.
     */
    private static char[] encodedChars = {'c', '\u95f9', '\u2b42', '\uc0b6', '\u563d', '\ueb96', '\u81f0'};
    private static long decodeKey = 7896288227554989462L;
    /**
     * Lazy holders set once in the constructor; each runs its factory on first getValue and
     * returns the same object afterwards.
     */
    private final Lazy fillPaintProvider;
    private final Lazy pathProvider;
    private final Lazy ringPaintProvider;
    /**
     * Colours default to 0 when the attribute is absent; thickness is in pixels, converted from
     * the XML dimension, and also defaults to 0.
     */
    private int outerColor;
    private int ringColor;
    private int ringThickness;

    // Applies the default-argument mask: bit 2 drops the given attribute set.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int i) {
        AttributeSet attributeSet2;
        if (!((i & 2) != 0 ? false : true)) {
            int i2 = guardCounter + 125;
            guardState = i2 % 128;
            if ((i2 & 1) != 0) {
                attributeSet2 = null;
                Object obj = null;
                obj.hashCode();
            } else {
                attributeSet2 = null;
            }
            int i4 = guardState + 65;
            guardCounter = i4 % 128;
            int i5 = i4 & 1;
            return attributeSet2;
        }
        return attributeSet;
    }

    public RingView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of mask replaces the style attribute with 0. The one-argument constructor passes
        // mask 6, dropping both the attribute set and the style; the two-argument one passes 4,
        // keeping the attribute set and using style 0.
        this(context, defaultAttributeSet(attributeSet, i2), (i2 & 4) != 0 ? 0 : i);
    }

    public final void setOuterColor(int color) {
        int i = guardCounter + 61;
        guardState = i % 128;
        int i2 = i & 1;
        this.outerColor = color;
        int i3 = guardState + 123;
        guardCounter = i3 % 128;
        int i4 = i3 & 1;
    }

    public final int getOuterColor() {
        int i = guardState + 63;
        guardCounter = i % 128;
        if ((i & 1) == 0) {
            invalidate();
            int i2 = this.outerColor;
            int i3 = 29 / 0;
        } else {
            invalidate();
        }
        int i4 = guardCounter + 113;
        guardState = i4 % 128;
        if ((i4 & 1) == 0) {
            return this.outerColor;
        }
        Object obj = null;
        obj.hashCode();
        return this.outerColor;
    }

    public final void setRingColor(int color) {
        int i = guardCounter + 1;
        guardState = i % 128;
        if ((i & 1) == 0) {
            this.ringColor = color;
        } else {
            this.ringColor = color;
            Object obj = null;
            obj.hashCode();
        }
        int i2 = guardState + 113;
        guardCounter = i2 % 128;
        if ((i2 & 1) != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    public final int getRingColor() {
        int i = guardCounter + 87;
        guardState = i % 128;
        if ((i & 1) != 0) {
            invalidate();
            Object obj = null;
            obj.hashCode();
        } else {
            invalidate();
        }
        return this.ringColor;
    }

    public final void setRingThickness(int thickness) {
        int i = guardState + 97;
        guardCounter = i % 128;
        int i2 = i & 1;
        this.ringThickness = thickness;
        int i3 = guardState + 119;
        guardCounter = i3 % 128;
        int i4 = i3 & 1;
    }

    public final int getRingThickness() {
        int i = guardState + 101;
        guardCounter = i % 128;
        if ((i & 1) == 0) {
            invalidate();
            int i2 = this.ringThickness;
            Object obj = null;
            obj.hashCode();
            return i2;
        }
        invalidate();
        return this.ringThickness;
    }

    public RingView(Context context) {
        this(context, null, 0, 6, null);
    }

    public RingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public RingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        decodeString(0, 7, (char) 0).intern();
        try {
            // Each factory is read from a static field of a class returned by PayloadLoader and
            // cast to Function0 for LazyKt.lazy; a wrong type fails here with ClassCastException.
            this.fillPaintProvider = LazyKt.lazy((Function0) ((Class) PayloadLoader.invokeWithCharArg(10, '\ufd4c', 0)).getField("\u0399").get(null));
            this.ringPaintProvider = LazyKt.lazy((Function0) ((Class) PayloadLoader.invokeWithCharArg(11, (char) 0, 20)).getField("\u03b9").get(null));
            Object invoke;
            try {
                // Unlike the paint factories, the path factory is a new instance built with this
                // view as its only constructor argument.
                invoke = ((Class) PayloadLoader.invokeWithCharArg(10, (char) 0, 10)).getDeclaredConstructor(RingView.class).newInstance(this);
            } catch (Throwable th) {
                // Reflective construction wraps failures, so the cause is rethrown when there is
                // one, letting the original error surface instead of the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.pathProvider = LazyKt.lazy((Function0) invoke);
            // The styleable array and the attribute indexes are read from static fields of a class
            // returned by ClassResolver; the TypedArray must be recycled after the three reads,
            // which happens before any exception can leave this block.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
                    (int[]) ((Class) ClassResolver.resolve(149, 11, (char) 0)).getField("\u0192").get(null), i, 0);
            this.outerColor = obtainStyledAttributes.getColor(((Class) ClassResolver.resolve(149, 11, (char) 0)).getField("\u0131\u04cf").getInt(null), 0);
            this.ringColor = obtainStyledAttributes.getColor(((Class) ClassResolver.resolve(149, 11, (char) 0)).getField("\u0131\u0196").getInt(null), 0);
            this.ringThickness = obtainStyledAttributes.getDimensionPixelSize(((Class) ClassResolver.resolve(149, 11, (char) 0)).getField("\u0585").getInt(null), 0);
            obtainStyledAttributes.recycle();
        } catch (Throwable th) {
            // Any failure during setup, checked or not, leaves the constructor unchanged through
            // rethrow.
            throw rethrow(th);
        }
    }

    private final Paint getFillPaint() {
        int i = guardState + 77;
        guardCounter = i % 128;
        int i2 = i & 1;
        Paint paint = (Paint) this.fillPaintProvider.getValue();
        int i3 = guardCounter + 111;
        guardState = i3 % 128;
        if ((i3 & 1) == 0) {
            return paint;
        }
        Object obj = null;
        obj.hashCode();
        return paint;
    }

    private final Paint getRingPaint() {
        int i = guardCounter + 121;
        guardState = i % 128;
        int i2 = i & 1;
        Paint paint = (Paint) this.ringPaintProvider.getValue();
        int i3 = guardState + 3;
        guardCounter = i3 % 128;
        int i4 = i3 & 1;
        return paint;
    }

    private final Path getPath() {
        int i = guardCounter + 13;
        guardState = i % 128;
        int i2 = i & 1;
        Path path = (Path) this.pathProvider.getValue();
        int i3 = guardState + 55;
        guardCounter = i3 % 128;
        if ((i3 & 1) == 0) {
            Object obj = null;
            obj.hashCode();
            return path;
        }
        return path;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i = guardCounter + 25;
        guardState = i % 128;
        int i2 = i & 1;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Desired size is the suggested minimum plus padding, e.g. a minimum width of 0 with 8
        // pixels of padding on each side gives 16.
        int width = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        int height = getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(measureDimension(width, widthMeasureSpec), measureDimension(height, heightMeasureSpec));
        int i3 = guardState + 47;
        guardCounter = i3 % 128;
        int i4 = i3 & 1;
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getFillPaint().setColor(getOuterColor());
        if (!(canvas == null)) {
            int i = guardCounter + 113;
            guardState = i % 128;
            int i2 = i & 1;
            canvas.drawPath(getPath(), getFillPaint());
        }
        getRingPaint().setColor(getRingColor());
        getRingPaint().setStrokeWidth(getRingThickness());
        if (canvas != null) {
            // Centre is the middle of the view, and the radius is half the width minus half the
            // thickness, so the stroke's outer edge meets the left and right edges: width 100 and
            // thickness 10 give centre 50 and radius 45, with the stroke spanning 40 to 50 from
            // the centre. The radius uses the width alone.
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, (getWidth() / 2.0f) - (getRingThickness() / 2.0f), getRingPaint());
        }
        int i3 = guardState + 1;
        guardCounter = i3 % 128;
        int i4 = i3 & 1;
    }

    /**
     * Fits a desired size to a MeasureSpec: Integer.MIN_VALUE is AT_MOST and caps the size,
     * 1073741824 is EXACTLY and takes the spec size, any other mode keeps the desired size. With a
     * desired 120, AT_MOST 100 gives 100, EXACTLY 200 gives 200 and UNSPECIFIED gives 120.
     */
    private final int measureDimension(int i, int i2) {
        int i3 = guardState + 15;
        guardCounter = i3 % 128;
        if ((i3 & 1) == 0) {
            int mode = View.MeasureSpec.getMode(i2);
            int size = View.MeasureSpec.getSize(i2);
            Object obj = null;
            obj.hashCode();
            if (mode == Integer.MIN_VALUE) {
                return Math.min(i, size);
            }
            if (mode != 1073741824) {
                return i;
            }
            int i4 = guardState + 27;
            guardCounter = i4 % 128;
            int i5 = i4 & 1;
            return size;
        }
        int mode2 = View.MeasureSpec.getMode(i2);
        int size2 = View.MeasureSpec.getSize(i2);
        if (mode2 == Integer.MIN_VALUE) {
            return Math.min(i, size2);
        }
        if (mode2 != 1073741824) {
            return i;
        }
        int i6 = guardState + 27;
        guardCounter = i6 % 128;
        int i7 = i6 & 1;
        return size2;
    }

    private static String decodeString(int i, int i2, char c) {
        int i3 = guardState + 99;
        guardCounter = i3 % 128;
        int i4 = i3 & 1;
        char[] cArr = new char[i2];
        int i5 = guardCounter + 9;
        guardState = i5 % 128;
        int i6 = i5 & 1;
        int i7 = 0;
        while (!(i7 >= i2)) {
            // Each output char is the table char at offset i plus the index, XORed with the low 16
            // bits of decodeKey times the index, then XORed with c; at index 0 the product is
            // zero, so only c applies.
            cArr[i7] = (char) (((int) (encodedChars[i + i7] ^ (decodeKey * i7))) ^ c);
            i7++;
        }
        return new String(cArr);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass through callers that declare none;
        // the RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
