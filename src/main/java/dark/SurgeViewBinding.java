package dark;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the surge section of a booking offer (ulysses_layout_surge): the section itself
 * and its surge text.
 */
public final class SurgeViewBinding implements ViewBinding {
    private final DisclaimerContainerBinding rootView;
    public final TextView surge;
    public final DisclaimerContainerBinding surgeView;

    private SurgeViewBinding(DisclaimerContainerBinding rootView, TextView surge, DisclaimerContainerBinding surgeView) {
        this.rootView = rootView;
        this.surge = surge;
        this.surgeView = surgeView;
    }

    @Override
    public DisclaimerContainerBinding getRoot() {
        return rootView;
    }

    /** The section is the bound view itself, so it needs no id of its own to be found. */
    public static SurgeViewBinding bind(View rootView) {
        TextView surge = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.surge);
        if (surge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("surge"));
        }
        DisclaimerContainerBinding section = (DisclaimerContainerBinding) rootView;
        return new SurgeViewBinding(section, surge, section);
    }
}
