package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The operator logo next to a phone number.
 */
public class CallIconView extends AppCompatImageView {

    public CallIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
