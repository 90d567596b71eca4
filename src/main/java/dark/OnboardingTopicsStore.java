/*
 * A TopicsStore backed by onboarding spotlights. isConnected reports whether the SpotlightManager
 * says the "onboarding_topics" key should still be shown, and showError forwards its coordinates
 * and title to OnboardingSpotlight.showSpotlights.
 */
package dark;

public final class OnboardingTopicsStore implements TopicsStore {
    private final SpotlightManager spotlightManager;
    private final OnboardingSpotlight onboardingSpotlight;

    @Override
    public boolean isConnected() {
        return this.spotlightManager.shouldShow("onboarding_topics");
    }

    @Override
    public void showError(int x, int y, String title) {
        this.onboardingSpotlight.showSpotlights(x, y, title);
    }


    public OnboardingTopicsStore(SpotlightManager spotlightManager, OnboardingSpotlight onboardingSpotlight) {

        this.spotlightManager = spotlightManager;
        this.onboardingSpotlight = onboardingSpotlight;
    }
}
