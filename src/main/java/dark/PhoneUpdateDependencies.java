/*
 * Values the phone update screens read from their parent; getResourceProvider returns the same
 * SessionProvider as getRouter.
 */
package dark;

public interface PhoneUpdateDependencies {
    DriverEventTracker getAnalyticsTracker();

    DriverProfileUsecase getRepository();

    SessionProvider getRouter();

    default SessionProvider getResourceProvider() {
        return getRouter();
    }

    PhoneUpdateUsecase getUsecase();
}
