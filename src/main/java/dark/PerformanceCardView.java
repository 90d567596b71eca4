package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.goviet.driver.bike.R;

/**
 * Body of the performance card with three states: loading (the progress view), the summary (title,
 * icon and relative scale) and the error content with its retry button.
 */
public class PerformanceCardView extends FrameLayout {

    public PerformanceCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getSummaryView() {
        return findViewById(R.id.performance_summary);
    }

    /** The error content, which holds the retry button. */
    public View getContentView() {
        return findViewById(R.id.performance_content);
    }

    private View getLoadingView() {
        return findViewById(R.id.performance_loading);
    }

    public void showLoading() {
        show(getLoadingView());
        hide(getSummaryView());
        hide(getContentView());
    }

    public void hideLoading() {
        hide(getLoadingView());
    }

    /** The summary shows; the loading and error views go. */
    public void showCard() {
        hide(getLoadingView());
        hide(getContentView());
        show(getSummaryView());
    }

    public void showError() {
        hide(getLoadingView());
        hide(getSummaryView());
        show(getContentView());
    }

    private static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
