package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A card whose corner radius is set in code.
 */
public class CornerCardView extends CardView {

    public CornerCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Rounds the card's corners to the given radius in pixels. */
    public final void setCornerRadius(int radius) {
        setRadius(radius);
    }
}
