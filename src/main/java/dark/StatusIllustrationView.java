package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The illustration at the top of a status card (the pulsa order detail). Illustrations are named
 * by number; a number it does not know shows no picture.
 */
public class StatusIllustrationView extends AppCompatImageView {

    /** The pulsa order detail card's illustration. */
    public static final int ORDER_DETAIL = 33;

    public StatusIllustrationView(Context context) {
        super(context);
    }

    public StatusIllustrationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusIllustrationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setIllustration(int illustration) {
        switch (illustration) {
            case ORDER_DETAIL:
                setImageResource(R.drawable.pulsa_order_illustration);
                break;
            default:
                setImageDrawable(null);
                break;
        }
    }
}
