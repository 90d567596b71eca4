package dark;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A dimming layer over a screen's content, shown above everything in parent until it is tapped.
 * The drop-off screen shows it when the driver taps the chained booking's tooltip.
 */
public final class OverlayView {
    private static final int DEFAULT_COLOR = Color.argb(0x99, 0, 0, 0);

    private final ViewGroup parent;
    private final View overlay;

    public OverlayView(ViewGroup parent, Integer color) {
        this.parent = parent;
        this.overlay = new View(parent.getContext());
        this.overlay.setBackgroundColor(color != null ? color : DEFAULT_COLOR);
        this.overlay.setClickable(true);
        this.overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Kotlin's default-argument form: bit 2 of mask leaves color at the default dim.
     */
    public OverlayView(ViewGroup parent, Integer color, int mask, DefaultConstructorMarker marker) {
        this(parent, (mask & 2) != 0 ? null : color);
    }

    public final boolean isShowing() {
        return overlay.getParent() != null;
    }

    public final void show() {
        if (!isShowing()) {
            parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public final void dismiss() {
        if (isShowing()) {
            parent.removeView(overlay);
        }
    }
}
