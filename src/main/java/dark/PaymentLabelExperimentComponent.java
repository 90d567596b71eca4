package dark;

/**
 * The bid screen experiment "bid_experiment_payment_label": the payment method is shown as a label. The screen asks the component for
 * this name to pick the variant's layout.
 */
public final class PaymentLabelExperimentComponent extends ExperimentComponent {

    public PaymentLabelExperimentComponent() {
        super(ExperimentComponent.Type.EXPERIMENT_ON);
    }

    @Override
    public String getExperimentName() {
        return "bid_experiment_payment_label";
    }
}
