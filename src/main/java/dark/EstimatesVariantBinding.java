package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the bid estimates in the distance experiment's variant layout
 * (estimates_variant): the estimates with the distance to the pickup shown. Like the default
 * layout (TopicDetailsBinding) it takes the DetailsViewModel as its variable.
 */
public abstract class EstimatesVariantBinding extends ViewDataBinding {
    protected DetailsViewModel rootBinding;
    public final LinearLayout detailsContainer;
    public final TextView distanceText;

    protected EstimatesVariantBinding(Object component, View view, int localFieldCount,
                                      LinearLayout detailsContainer, TextView distanceText) {
        super(component, view, localFieldCount);
        this.detailsContainer = detailsContainer;
        this.distanceText = distanceText;
    }

    public static EstimatesVariantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EstimatesVariantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EstimatesVariantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.estimates_variant, root, attachToRoot, component);
    }
}
