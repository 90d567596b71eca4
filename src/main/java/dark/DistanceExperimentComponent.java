/*
 * Distance bid experiment that inflates an estimates layout into the root and binds the details
 * view model to it. dataProvider.isDefaultLayout() picks the layout: when false the variant layout
 * is used as is; when true the default layout is used with its details container hidden.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceExperimentComponent extends ExperimentComponent {
    public DistanceExperimentComponent() {
        super(ExperimentComponent.Type.EXPERIMENT_ON);
    }

    @Override
    public String getExperimentName() {
        return "bid_experiment_distance";
    }

    @Override
    public void inflateView(ViewGroup root, DetailsViewModel dataProvider) {
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        ViewDataBinding binding;

        // Example: isDefaultLayout() returning true takes the else branch, so the default layout
        // is shown minus its details block; false shows the variant layout with nothing hidden.
        if (!dataProvider.isDefaultLayout()) {
            // Inflated with attach set to true, so the views join the root before the view model
            // is bound.
            EstimatesVariantBinding variantBinding = EstimatesVariantBinding.inflate(inflater, root, true);
            Intrinsics.checkNotNullExpressionValue(variantBinding, "EstimatesComponentVarian…ate(inflater, root, true)");
            binding = variantBinding;
        } else {
            TopicDetailsBinding defaultBinding = TopicDetailsBinding.inflate(inflater, root, true);
            Intrinsics.checkNotNullExpressionValue(defaultBinding, "EstimatesComponentDefaul…ate(inflater, root, true)");
            LinearLayout layoutDistance = defaultBinding.detailsContainer;
            Intrinsics.checkNotNullExpressionValue(layoutDistance, "defaultBinding.layoutDistance");
            layoutDistance.setVisibility(View.GONE);
            binding = defaultBinding;
        }

        // Both branches assign to the shared ViewDataBinding type, so the view model is bound once
        // here under variable id 194, whichever layout was inflated.
        binding.setVariable(194, dataProvider);
    }
}
