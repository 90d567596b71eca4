package dark;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * View binding of the performance card's error content: the retry button.
 */
public final class PerformanceContentBinding implements ViewBinding {

    private final View rootView;

    public final ActionButton retryButton;

    private PerformanceContentBinding(View rootView, ActionButton retryButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PerformanceContentBinding bind(View rootView) {
        ActionButton retry = rootView.findViewById(R.id.performance_retry_button);
        if (retry == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("performance_retry_button"));
        }
        return new PerformanceContentBinding(rootView, retry);
    }
}
