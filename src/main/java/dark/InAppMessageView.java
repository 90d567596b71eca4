package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen that shows one inbox message as HTML with up to two action buttons.
 */
public interface InAppMessageView {

    /** Shows the message's HTML. */
    void loadHtmlContent(EarningItem item);

    /** Shows the primary button with the given text. */
    void showPrimaryCta(String text);

    void hidePrimaryCta();

    /** Labels the secondary button for a driver who is online ("tell me more"). */
    void setSecondaryCtaTextFirst();

    /** Labels the secondary button for a driver who is offline ("go online"). */
    void setSecondaryCtaTextSecond();

    /** Opens the page the message links to. */
    void openMessageAction(EarningItem item);

    /** Opens url outside the app. */
    void openExternalUrl(String url);

    /** Runs action, then closes the screen. */
    void runAndFinish(Function0<Unit> action);

    /** Records that the driver left the message for the page or app it links to. */
    default void trackNavigation() {
        AppLogger.d("InAppMessage", "left the message for its link");
    }
}
