package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty view that only takes up space: the footer puts one on each side of its buttons so the
 * layout, not code, sets the margins.
 */
public class MarginView extends View {

    public MarginView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
