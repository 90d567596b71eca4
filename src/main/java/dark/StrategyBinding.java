package dark;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the allocation strategy line of a booking card: the included view is itself the
 * TextView that shows the strategy.
 */
public final class StrategyBinding implements ViewBinding {

    private final TextView rootView;

    public final TextView allocationStrategy;

    private StrategyBinding(TextView rootView, TextView allocationStrategy) {
        this.rootView = rootView;
        this.allocationStrategy = allocationStrategy;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /** Throws NullPointerException when the view is missing and ClassCastException when it is no TextView. */
    public static StrategyBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView allocationStrategy = (TextView) rootView;
        return new StrategyBinding(allocationStrategy, allocationStrategy);
    }
}
