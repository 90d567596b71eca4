package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The accept button of the booking offer screens: a container whose whole area takes the click
 * (the screens register it with ViewExtensions.setOnGroupClick), holding the label and countdown.
 */
public class AcceptButton extends FrameLayout {

    public AcceptButton(Context context) {
        super(context);
    }

    public AcceptButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AcceptButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
