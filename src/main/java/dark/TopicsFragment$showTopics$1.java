/*
 * Global layout listener added by TopicsFragment.showTopics. Once the list has a size, it removes
 * itself and calls presenter.onErrorMessage with the fragment's topic tag.
 */
package dark;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

// Waits for the first real layout pass before asking the presenter to act on the first item.
public final class TopicsFragment$showTopics$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;
    final TopicsFragment fragment;

    public TopicsFragment$showTopics$1(View view, TopicsFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Layout passes that leave width or height at zero are ignored, and the listener stays
        // registered for the next pass.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            // removeOnGlobalLayoutListener exists from API 16, and older releases only have
            // removeGlobalOnLayoutListener. Removing the listener before calling the presenter
            // makes that call happen once per listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
            TopicsFragment.access$getPresenter(fragment).onErrorMessage(TopicsFragment.access$getTopicTag(fragment));
        }
    }
}
