package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinner the multistop card shows while the customer's rating loads.
 */
public class RatingsLoader extends ProgressBar {

    public RatingsLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
