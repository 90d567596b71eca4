/*
 * Countdown timer bid experiment: each showExperiment call builds a CountdownExperimentView on the
 * root, stores it in the base class, and shows it with the given count.
 */
package dark;

import android.view.ViewGroup;

public final class TimerCountdownExperimentComponent extends ExperimentComponent {
    public TimerCountdownExperimentComponent() {
        super(ExperimentComponent.Type.EXPERIMENT_ON);
    }

    @Override
    public void showExperiment(ViewGroup root, int totalTimes) {
        setExperimentView(new CountdownExperimentView(root));
        ExperimentView experimentView = getExperimentView();
        if (experimentView != null) {
            experimentView.showAt(totalTimes);
        }
    }

    @Override
    public String getExperimentName() {
        return "bid_experiment_timer_countdown";
    }
}
