package dark;

/** An amount of a booking's fee item (FeeItem): its value in the currency's units. */
public final class FeeAmount {
    private final double value;

    public FeeAmount(double value) {
        this.value = value;
    }

    public final double getValue() {
        return this.value;
    }
}
