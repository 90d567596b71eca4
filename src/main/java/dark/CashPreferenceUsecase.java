package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The driver's cash preference (how much cash the driver carries for change, as a cash tier) as
 * the home screen's components get it: the tiers and choice stored on the device (the cash
 * preference job keeps them in step with the server), and a change sent to the server.
 */
public interface CashPreferenceUsecase {

    /** Whether the driver has cash tiers to choose from. */
    boolean isAvailable();

    /** The chosen tier's text and the stored settings. */
    Single<CashPreferenceState> loadPreferences();

    /** Sends the chosen tier (its id) to the server and stores it once the server took it. */
    Completable updatePreference(int option);

    /** The settings as stored on the device. */
    Single<CashPreferenceSettings> loadSettings();
}
