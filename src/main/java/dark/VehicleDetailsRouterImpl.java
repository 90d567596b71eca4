package dark;

/**
 * The v1 vehicle details router: navigates through the screen's navigator, with the app's
 * spotlight manager for the screen's onboarding.
 */
public final class VehicleDetailsRouterImpl implements VehicleDetailsRouter {
    private final VehicleDetailsNavigator navigator;
    private final SpotlightManager spotlightManager;

    public VehicleDetailsRouterImpl(VehicleDetailsNavigator navigator, SpotlightManager spotlightManager) {
        this.navigator = navigator;
        this.spotlightManager = spotlightManager;
    }
}
