package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * View binding of the performance card (layout ulysses_layout_performance): the card root and the
 * state view inside it.
 */
public final class PerformanceBinding implements ViewBinding {

    private final CardView rootView;

    public final PerformanceCardView performanceView;

    private PerformanceBinding(CardView rootView, PerformanceCardView performanceView) {
        this.rootView = rootView;
        this.performanceView = performanceView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static PerformanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_layout_performance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PerformanceBinding bind(View rootView) {
        PerformanceCardView performanceView = rootView.findViewById(R.id.performance_view);
        if (performanceView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("performance_view"));
        }
        return new PerformanceBinding((CardView) rootView, performanceView);
    }
}
