package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The title line of the legacy soft sign-in card (CardBindingImpl's slot 1): a text view that
 * the card's handler makes clickable (its click opens help).
 */
public class RideStatusView extends AppCompatTextView {

    public RideStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
