package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling container of a lesson page's article. The page stops it from taking the touch
 * while the driver pinches the article to zoom.
 */
public class ContentView extends NestedScrollView {

    public ContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
