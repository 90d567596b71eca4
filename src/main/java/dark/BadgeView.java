package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small label on an inventory card (promo, swadaya).
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given label. */
    public final void setBadge(String label) {
        setText(label);
    }
}
