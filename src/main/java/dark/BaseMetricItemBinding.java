package dark;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * View binding of a performance list row: the views bind looks up by id in the row.
 */
public final class BaseMetricItemBinding implements ViewBinding {
    private final View rootView;
    public final TextView currentValue;
    public final TextView relativeScaleValue;
    public final TextView baseMetricTitle;

    private BaseMetricItemBinding(View rootView, TextView currentValue, TextView relativeScaleValue, TextView baseMetricTitle) {
        this.rootView = rootView;
        this.currentValue = currentValue;
        this.relativeScaleValue = relativeScaleValue;
        this.baseMetricTitle = baseMetricTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first required view that the row lacks.
     */
    public static BaseMetricItemBinding bind(View view) {
        TextView currentValue = view.findViewById(R.id.currentValue);
        if (currentValue == null) {
            throw new NullPointerException("Missing required view with ID: currentValue");
        }
        TextView relativeScaleValue = view.findViewById(R.id.relativeScaleValue);
        if (relativeScaleValue == null) {
            throw new NullPointerException("Missing required view with ID: relativeScaleValue");
        }
        TextView baseMetricTitle = view.findViewById(R.id.baseMetricTitle);
        if (baseMetricTitle == null) {
            throw new NullPointerException("Missing required view with ID: baseMetricTitle");
        }
        return new BaseMetricItemBinding(view, currentValue, relativeScaleValue, baseMetricTitle);
    }
}
