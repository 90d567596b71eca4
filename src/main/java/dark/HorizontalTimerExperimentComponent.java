package dark;

/**
 * The bid screen experiment "bid_experiment_timer_horizontal": the booking timer runs as a horizontal bar. The screen asks the component for
 * this name to pick the variant's layout.
 */
public final class HorizontalTimerExperimentComponent extends ExperimentComponent {

    public HorizontalTimerExperimentComponent() {
        super(ExperimentComponent.Type.EXPERIMENT_ON);
    }

    @Override
    public String getExperimentName() {
        return "bid_experiment_timer_horizontal";
    }
}
