package dark;

/**
 * The bid screen experiment "bid_experiment_bonus_details": the bonus details of the booking are shown. The screen asks the component for
 * this name to pick the variant's layout.
 */
public final class BonusDetailsExperimentComponent extends ExperimentComponent {

    public BonusDetailsExperimentComponent() {
        super(ExperimentComponent.Type.EXPERIMENT_ON);
    }

    @Override
    public String getExperimentName() {
        return "bid_experiment_bonus_details";
    }
}
