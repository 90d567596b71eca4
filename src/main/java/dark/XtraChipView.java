package dark;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A pill-shaped text chip: used as a "view all" action on job lists, as the GoCar Xtra label on
 * the pickup card and as the content of a pill toast.
 */
public final class XtraChipView extends AppCompatTextView {
    private final GradientDrawable pill = new GradientDrawable();

    public XtraChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
        // A radius larger than half of any chip height rounds both ends fully.
        this.pill.setCornerRadius(100 * density);
    }

    /**
     * Bit 1 of the mask means attrs was left out, so none is used. The marker is never read.
     */
    public XtraChipView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    /** Fills the pill with the given colour. */
    public final void setPillBackgroud(int color) {
        this.pill.setColor(color);
        setBackground(this.pill);
    }

    /** Runs the action on every click of the chip. */
    public final void onClickAll(final Function0<Unit> action) {
        setOnClickListener(view -> action.invoke());
    }
}
