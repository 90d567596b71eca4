package dark;

/**
 * Objects the parent graph must supply to the phone update screens.
 */
public interface PhoneUpdateDependencies {
    DriverEventTracker getAnalyticsTracker();

    DriverProfileUsecase getRepository();

    AndroidInjector2 getResourceProvider();

    PhoneUpdateUsecase getUsecase();
}
