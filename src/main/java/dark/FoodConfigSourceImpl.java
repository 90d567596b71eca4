package dark;

/** The food configuration: the feature toggles, over the fixed FoodConfigDefaults. */
public final class FoodConfigSourceImpl implements FoodConfigSource {
    private final FeatureToggles featureToggles;
    private final FoodConfigDefaults defaults;

    public FoodConfigSourceImpl(FeatureToggles featureToggles, FoodConfigDefaults defaults) {
        this.featureToggles = featureToggles;
        this.defaults = defaults;
    }

}
