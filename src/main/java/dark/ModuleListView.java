package dark;

/**
 * Screen-side onboarding hooks the presenter calls after a cached topic loads.
 */
public interface ModuleListView {

    boolean isOnboardingEnabled();

    /**
     * Shows onboarding spotlights over the given views.
     */
    void showSpotlight(int homeViewId, int customerInfoViewId, String topicId);
}
