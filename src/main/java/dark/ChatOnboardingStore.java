/*
 * Contract for remembering which chat onboarding tooltips have been shown. The setters take an int
 * rather than a boolean.
 */
package dark;

public interface ChatOnboardingStore {
    boolean isCameraTooltipShown();

    boolean isCannedMessageTooltipShown();

    boolean isKeyboardTooltipShown();

    boolean isOrderDetailsTooltipShown();

    void setCameraTooltipShown(int i);

    void setCannedMessageTooltipShown(int i);

    void setKeyboardTooltipShown(int i);

    void setOrderDetailsTooltipShown(int i);
}
