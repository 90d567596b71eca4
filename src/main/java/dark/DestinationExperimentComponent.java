/*
 * Destination bid experiment that lets the base class bind the view as usual and then hides the
 * destination container.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;

public final class DestinationExperimentComponent extends ExperimentComponent {
    public DestinationExperimentComponent() {
        super(ExperimentComponent.Type.EXPERIMENT_ON);
    }

    @Override
    public String getExperimentName() {
        return "bid_experiment_destination";
    }

    @Override
    public void onBindView(ViewGroup root, DetailsViewModel dataProvider,
                           TimerViewModel routeEndpoint, TimerViewModel routeEndpoint2) {
        super.onBindView(root, dataProvider, routeEndpoint, routeEndpoint2);
        // Looked up only after super.onBindView returns, so this hide is the last change made to
        // the container; the null check lets layouts without destination_container pass untouched.
        View destinationContainer = root.findViewById(R.id.destination_container);
        if (destinationContainer != null) {
            destinationContainer.setVisibility(View.GONE);
        }
    }
}
