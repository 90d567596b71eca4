package dark;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * View binding of the performance card's summary: title, relative scale text, scale icon and the
 * button that opens the details.
 */
public final class PerformanceSummaryBinding implements ViewBinding {

    private final View rootView;

    public final TextView titleView;

    public final TextView relativeScaleView;

    public final ImageView iconView;

    public final ActionButton checkButton;

    private PerformanceSummaryBinding(View rootView, TextView titleView, TextView relativeScaleView,
            ImageView iconView, ActionButton checkButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.relativeScaleView = relativeScaleView;
        this.iconView = iconView;
        this.checkButton = checkButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PerformanceSummaryBinding bind(View rootView) {
        TextView title = rootView.findViewById(R.id.performance_title);
        TextView relativeScale = rootView.findViewById(R.id.performance_relative_scale);
        ImageView icon = rootView.findViewById(R.id.performance_icon);
        ActionButton check = rootView.findViewById(R.id.performance_check_button);
        String missing = title == null ? "performance_title"
                : relativeScale == null ? "performance_relative_scale"
                : icon == null ? "performance_icon"
                : check == null ? "performance_check_button" : null;
        if (missing != null) {
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        return new PerformanceSummaryBinding(rootView, title, relativeScale, icon, check);
    }
}
