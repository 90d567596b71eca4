package dark;

/**
 * The tipping feature's sources, as TippingModule.tipping builds them: the driver's pending tips
 * and the feature toggles that switch tipping on.
 */
public final class TippingProvider {
    private final TippingRepository repository;
    private final FeatureToggles featureToggles;

    public TippingProvider(TippingRepository repository, FeatureToggles featureToggles) {
        this.repository = repository;
        this.featureToggles = featureToggles;
    }

    public FeatureToggles getFeatureToggles() {
        return featureToggles;
    }
}
