/*
 * Base prompt that inflates the layout a subclass names through getLayoutId and does not move the
 * prompt when the highlight changes.
 */
package dark;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutPromptView extends PromptView {


    public abstract int getLayoutId();


    public View createView(ViewGroup container) {
        return ViewExtensions.inflate(container, this.getLayoutId(), (ViewGroup)null, false, 2, null);
    }


    public void updatePosition(Rect promptPos) {
    }
}
