package dark;

/**
 * Keeps whether the driver drives a car in its own preferences file. Until it is set, it follows
 * the vehicle type of the driver's profile.
 */
public final class CarPreferencesImpl implements CarPreferences {

    static final String KEY_CAR_DRIVER = "is_car_driver";

    private final WhitelistCache whitelistCache;

    private final Preferences preferences;

    private final FeatureToggles featureToggles;

    private final DriverProfileUsecase driverProfileUsecase;

    public CarPreferencesImpl(WhitelistCache whitelistCache, Preferences preferences,
                              FeatureToggles featureToggles, DriverProfileUsecase driverProfileUsecase) {
        this.whitelistCache = whitelistCache;
        this.preferences = preferences;
        this.featureToggles = featureToggles;
        this.driverProfileUsecase = driverProfileUsecase;
    }

    @Override
    public void setCarDriver(boolean carDriver) {
        preferences.putBoolean(KEY_CAR_DRIVER, carDriver);
    }

    @Override
    public void clear() {
        preferences.clear();
    }
}
