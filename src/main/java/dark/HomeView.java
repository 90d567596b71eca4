/*
 * Declares what can be done to the home screen: progress, offline, error, empty and retry states,
 * map, banner, rating and tutorial visibility, location updates and permission prompts. It also
 * covers showing bookings, earnings, the wallet balance, timers, dialogs and snackbars, and
 * finishing the screen. It extends BaseView4, and every method declared here is abstract, so an
 * implementer must provide all of them.
 */
package dark;

import androidx.lifecycle.LiveData;

import java.util.List;

import org.json.JSONException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface HomeView extends BaseView4 {
    void showTimer(long j);

    void showMessage(MessageStore messageStore);

    void showException(Throwable th);

    void showProgress();

    boolean isRefreshing();

    void hideProgress();

    void showOffline();

    void refreshList();

    void clearMap();

    void resetBooking();

    void showRetry();

    /**
     * Receives a LiveData rather than a plain value, so updates reach the implementer through its
     * own observer.
     */
    void observeEarnings(LiveData<Pair<Integer, List<EarningItem>>> liveData);

    void hideBanner();

    void showBanner();

    void startLocationUpdates();

    /**
     * Declared to return Unit rather than void, so the call itself yields a value.
     */
    Unit requestPermission();

    void stopLocationUpdates();

    void showItem(ActiveBooking.BookingData bookingData, int i);

    void showList(ActiveBooking<?, ?> activeBooking);

    void showTitle(String str);

    void setLoading(boolean z);

    boolean canHandle(RouteTarget kClass);

    void showDialog();

    void onResume();

    void onPause();

    void showMap();

    void hideMap();

    void showOnlineToggle();

    void enableOnline();

    void disableOnline();

    void showTutorial();

    void hideTutorial();

    boolean hasPermission();

    void openSettings();

    void showFailure(Throwable th);

    void showPermissionRationale(RouteTarget kClass);

    void showBonus(ErrorModel errorModel);

    void showDelay(long j);

    void showWallet(WalletBalance walletBalance);

    /**
     * Declares the checked JSONException, so Java callers must catch it or rethrow it.
     */
    void showPayload(JsonPayload jsonPayload, Function0<Unit> function0) throws JSONException;

    void showPermissionDenied(RouteTarget kClass);

    void showSplash();

    void showRating();

    void hideRating();

    void showNotice();

    void hideNotice();

    void showRefresh();

    void hideRefresh();

    void showEmpty();

    void hideEmpty();

    void showError();

    void hideError();

    void showSnackbar();

    void dismissSnackbar();

    void finishScreen();
}
