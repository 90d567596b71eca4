/*
 * Exposes the four objects HelpCenterScreenComponent reads to build a HelpDataSource, each getter
 * typed as shown.
 */
package dark;

public interface HelpCenterDependencies {
    public DriverProfileUsecase getPrimaryConfig();

    public DriverConfig getDriverConfig();

    public BookingRepository4 getUserProfile();

    public FeatureToggles getOrderDetails();
}
