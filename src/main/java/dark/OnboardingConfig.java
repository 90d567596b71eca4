/*
 * Answers and records the state of onboarding tooltips for chat and for order details. Each
 * is*Shown query asks SpotlightManager.shouldShow with a fixed key per tooltip and returns its
 * answer as is. Each set*Shown call forwards the event id to the matching show method of the
 * tooltip presenter. No state is kept here beyond the two collaborators.
 */
package dark;

public final class OnboardingConfig implements ChatOnboardingStore {

    private final SpotlightManager flags;
    private final OnboardingTooltipPresenter tracker;

    public OnboardingConfig(SpotlightManager flags, OnboardingTooltipPresenter tracker) {
        this.flags = flags;
        this.tracker = tracker;
    }

    @Override
    public boolean isKeyboardTooltipShown() {
        return flags.shouldShow("onboarding_chat_keyboard_icon");
    }

    @Override
    public boolean isCannedMessageTooltipShown() {
        return flags.shouldShow("onboarding_chat_canned_messages_icon");
    }

    @Override
    public boolean isCameraTooltipShown() {
        return flags.shouldShow("onboarding_chat_camera_icon");
    }

    @Override
    public boolean isOrderDetailsTooltipShown() {
        return flags.shouldShow("onboarding_order_details");
    }

    @Override
    public void setKeyboardTooltipShown(int eventId) {
        tracker.showKeyboardIconTooltip(eventId);
    }

    @Override
    public void setCannedMessageTooltipShown(int eventId) {
        tracker.showCannedMessagesTooltip(eventId);
    }

    @Override
    public void setCameraTooltipShown(int eventId) {
        tracker.showCameraTooltip(eventId);
    }

    @Override
    public void setOrderDetailsTooltipShown(int eventId) {
        tracker.showOrderDetailsTooltip(eventId);
    }
}
