/*
 * Cost-emphasis bid experiment: it inflates the default estimates layout attached to the root,
 * binds the details view model, and recolors the caption text with a fixed color resource.
 */
package dark;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class EmphasisCostExperimentComponent extends ExperimentComponent {
    public EmphasisCostExperimentComponent() {
        super(ExperimentComponent.Type.EXPERIMENT_ON);
    }

    @Override
    public String getExperimentName() {
        return "bid_experiment_emphasis_cost";
    }

    @Override
    public void inflateView(ViewGroup root, DetailsViewModel dataProvider) {
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        final TopicDetailsBinding defaultBinding = TopicDetailsBinding.inflate(inflater, root, true);
        Intrinsics.checkNotNullExpressionValue(defaultBinding, "EstimatesComponentDefaul…ate(inflater, root, true)");
        defaultBinding.setVariable(194, dataProvider);
        // Only the caption is recolored; the earning variant applies the same color resource to
        // the title text instead.
        defaultBinding.captionText.setTextColor(root.getResources().getColor(2131099690));
    }
}
