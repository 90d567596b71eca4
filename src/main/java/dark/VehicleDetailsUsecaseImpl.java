package dark;

import android.content.res.Resources;

/**
 * The vehicle details of the signed-in driver, kept in a VehicleDetailsStore.
 */
public final class VehicleDetailsUsecaseImpl implements VehicleDetailsUsecase {

    private final VehicleDetailsStore vehicleDetailsStore;

    private final AuthSession authSession;

    private final FeatureToggles featureToggles;

    private final Resources resources;

    private final AnalyticsTracker3 tracker;

    public VehicleDetailsUsecaseImpl(VehicleDetailsStore vehicleDetailsStore, AuthSession authSession,
                                     FeatureToggles featureToggles, Resources resources,
                                     AnalyticsTracker3 tracker) {
        this.vehicleDetailsStore = vehicleDetailsStore;
        this.authSession = authSession;
        this.featureToggles = featureToggles;
        this.resources = resources;
        this.tracker = tracker;
    }

    /**
     * Sign-out: forgets the stored vehicle details.
     */
    @Override
    public void clear() {
        vehicleDetailsStore.clear();
    }
}
