package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * View binding of the performance detail screen (layout ulysses_layout_performance_details): the
 * container root and the list of metrics.
 */
public final class UlyssesLayoutPerformanceDetailsBinding implements ViewBinding {

    private final DisclaimerContainerBinding rootView;

    public final RecyclerView performanceDetailRecyclerview;

    private UlyssesLayoutPerformanceDetailsBinding(DisclaimerContainerBinding rootView,
            RecyclerView performanceDetailRecyclerview) {
        this.rootView = rootView;
        this.performanceDetailRecyclerview = performanceDetailRecyclerview;
    }

    @Override
    public DisclaimerContainerBinding getRoot() {
        return rootView;
    }

    public static UlyssesLayoutPerformanceDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UlyssesLayoutPerformanceDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_layout_performance_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UlyssesLayoutPerformanceDetailsBinding bind(View rootView) {
        RecyclerView list = rootView.findViewById(R.id.performance_detail_recyclerview);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("performance_detail_recyclerview"));
        }
        return new UlyssesLayoutPerformanceDetailsBinding((DisclaimerContainerBinding) rootView, list);
    }
}
