package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The content view that the push message card's layout includes beside its button
 * (CardLayoutBinding, looked up by its id).
 */
public class IncludedBinding extends FrameLayout {

    public IncludedBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
