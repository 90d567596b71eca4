package dark;

/**
 * The bid screen experiment "bid_experiment_payment_icon": the payment method is shown as an icon. The screen asks the component for
 * this name to pick the variant's layout.
 */
public final class PaymentIconExperimentComponent extends ExperimentComponent {

    public PaymentIconExperimentComponent() {
        super(ExperimentComponent.Type.EXPERIMENT_ON);
    }

    @Override
    public String getExperimentName() {
        return "bid_experiment_payment_icon";
    }
}
