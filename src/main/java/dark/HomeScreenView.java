package dark;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.uber.autodispose.ScopeProvider;

import java.util.List;

import kotlin.Pair;

/**
 * The home screen as DriverHomePresenter drives it: HomeView and what the presenter also asks of
 * the screen (the state loader, going online, the fleet and taxi association, the rest reminder,
 * the update and agreement notices, the driver's header and the menu badges).
 */
public interface HomeScreenView extends HomeView {

    void showStateLoader();

    void hideStateLoader();

    /** An app update is out. */
    void showDelay();

    /** The permission asked for is still pending or was granted. */
    void showTitle();

    void showStatusChange(long delayMillis);

    void onActivationChecksPassed();

    void startOnlineSession();

    void showProfileInfo(DriverProfile.DisplayData displayData);

    void showBookingItem(Object bookingData, int serviceType);

    void showAssociationProgress();

    void hideProgressAssociation();

    void showAssociationSuccess();

    void showAssociationError(Throwable error);

    void showDisassociationProgress();

    void hideProgressDisassociation();

    void showDisassociationSuccess();

    void showDisassociationError(Throwable error);

    void disableAssociateButton();

    void enableAssociateButton();

    void showInactiveFleet();

    void showTaxiAssociationRequired();

    void showFloatingWidgetPermission();

    void showRestReminder(long restDuration);

    void showOfflineReminder();

    void showAgreement();

    void showSettingsCard();

    void showIncomeSummaryCard();

    void showLocationTitle();

    void showDeviceUpdateRequired();

    void observeBadges(LiveData<Pair<Integer, List<EarningItem>>> badges);

    boolean hasPermission(RouteTarget target);

    ScopeProvider bindUntilEvent(Lifecycle.Event event);
}
