package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture at the top of an order's detail card: shows the illustration drawable it is given.
 */
public class StatusIllustrationView extends AppCompatImageView {

    public StatusIllustrationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the drawable with the given resource id; an id that names no drawable shows none. */
    public final void setIllustration(int illustration) {
        setImageResource(illustration);
    }
}
