package dark;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * View binding of a performance list row: the views bind looks up by id in the row.
 */
public final class OverallPerformanceItemBinding implements ViewBinding {
    private final View rootView;
    public final ImageView relativeScaleIcon;
    public final TextView durationText;
    public final TextView relativeScaleText;

    private OverallPerformanceItemBinding(View rootView, ImageView relativeScaleIcon, TextView durationText, TextView relativeScaleText) {
        this.rootView = rootView;
        this.relativeScaleIcon = relativeScaleIcon;
        this.durationText = durationText;
        this.relativeScaleText = relativeScaleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first required view that the row lacks.
     */
    public static OverallPerformanceItemBinding bind(View view) {
        ImageView relativeScaleIcon = view.findViewById(R.id.relativeScaleIcon);
        if (relativeScaleIcon == null) {
            throw new NullPointerException("Missing required view with ID: relativeScaleIcon");
        }
        TextView durationText = view.findViewById(R.id.durationText);
        if (durationText == null) {
            throw new NullPointerException("Missing required view with ID: durationText");
        }
        TextView relativeScaleText = view.findViewById(R.id.relativeScaleText);
        if (relativeScaleText == null) {
            throw new NullPointerException("Missing required view with ID: relativeScaleText");
        }
        return new OverallPerformanceItemBinding(view, relativeScaleIcon, durationText, relativeScaleText);
    }
}
