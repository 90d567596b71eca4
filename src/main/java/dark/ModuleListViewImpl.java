/*
 * Adapts the spotlight classes to ModuleListView. isOnboardingEnabled asks SpotlightManager
 * whether the "onboarding_modules_list" spotlight should be shown. showSpotlight forwards both
 * view ids and the topic id to OnboardingSpotlightHelper unchanged.
 */
package dark;

public final class ModuleListViewImpl implements ModuleListView {

    private final SpotlightManager spotlightManager;
    private final OnboardingSpotlightHelper spotlight;

    public ModuleListViewImpl(SpotlightManager spotlightManager, OnboardingSpotlightHelper spotlight) {
        this.spotlightManager = spotlightManager;
        this.spotlight = spotlight;
    }

    @Override
    public boolean isOnboardingEnabled() {
        return this.spotlightManager.shouldShow("onboarding_modules_list");
    }
    @Override
    public void showSpotlight(int homeViewId,int customerInfoViewId,String topicId) {
        spotlight.showOnboardingSpotlights(homeViewId,customerInfoViewId,topicId);
    }
}
