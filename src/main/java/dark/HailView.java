package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.ScopeProvider;

/**
 * The hail dialog that HailPresenter drives.
 */
public interface HailView {

    /** The scope that ends the presenter's subscriptions at the given lifecycle event. */
    ScopeProvider getScopeProvider(Lifecycle.Event untilEvent);

    /** Shows the hail; fromNotification tells a hail that came by notification from one of the API. */
    void show(HailAcceptanceModel model, boolean fromNotification);

    /** The driver accepted the hail. */
    void acceptHail(HailAcceptanceModel model);

    /** Called after an API hail is shown. */
    void onHailShown(HailAcceptanceModel model);

    void hide();

    final class Companion {
        private Companion() {
        }

        /** Default-argument bridge of show: bit 2 of mask leaves fromNotification at false. */
        public static void show$default(HailView view, HailAcceptanceModel model, boolean fromNotification,
                                        int mask, Object marker) {
            view.show(model, (mask & 2) != 0 ? false : fromNotification);
        }
    }
}
