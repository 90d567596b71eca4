package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The part of a screen that holds its loaded content (the share-all screen's badges and driver),
 * shown or hidden as one while the shimmer stands in for it.
 */
public class ContentGroup extends FrameLayout {

    public ContentGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
