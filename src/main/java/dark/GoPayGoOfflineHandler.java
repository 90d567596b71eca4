/*
 * Decides whether to interrupt a Pulsa action with a go-offline card, and takes the driver offline
 * from that card. showGoOfflinePrompt checks the wallet flags, the driver identity and the current
 * status. When all checks pass it shows an ErrorCard whose action calls goOfflineFromDialog;
 * otherwise it runs the caller's success block. Going offline updates the state controller and the
 * status source, shows a toast and logs an event.
 */
package dark;

import android.content.Context;
import android.widget.Toast;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.goviet.driver.bike.R;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GoPayGoOfflineHandler {
    private final DriverStatusController driverStateUsecase;
    private final DriverStatusSource driverStatusStore;
    private final WalletScreenState walletRepository;
    private final PulsaEventLogger analyticsTracker;
    private final DriverProfileUsecase sessionStore;

    public GoPayGoOfflineHandler(DriverStatusController driverStateUsecase, DriverStatusSource driverStatusStore,
                                 DriverProfileUsecase sessionStore, WalletScreenState walletRepository,
                                 PulsaEventLogger analyticsTracker) {
        this.driverStateUsecase = driverStateUsecase;
        this.driverStatusStore = driverStatusStore;
        this.sessionStore = sessionStore;
        this.walletRepository = walletRepository;
        this.analyticsTracker = analyticsTracker;
    }

    public final void showGoOfflinePrompt(String customerId, Context context, Function0<Unit> successBlock) {
        // All three must hold to show the card: go-offline enabled, isOnlineFor true, and a status
        // other than UNAVAILABLE. Once goOfflineFromDialog has set UNAVAILABLE, later calls fail
        // the last check and run successBlock directly.
        if (walletRepository.isPulsaGoOfflineEnabled() && isOnlineFor(customerId)
                && driverStatusStore.getStatus() != DriverStatus.UNAVAILABLE) {
            String title = context.getString(R.string.gopay_go_offline_title);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.gopay_go_offline_title)");
            String description = context.getString(R.string.gopay_go_offline_description);
            Intrinsics.checkNotNullExpressionValue(description,
                    "context.getString(R.stri\u2026y_go_offline_description)");
            Integer icon = R.drawable.go_offline_illustration;
            String goOffline = context.getString(R.string.gopay_go_offline);
            Intrinsics.checkNotNullExpressionValue(goOffline,
                    "context.getString(R.string.gopay_go_offline)");
            // Handed to the ErrorCard together with the go-offline label. This path does not
            // invoke successBlock.
            Function0<Unit> onGoOffline = () -> {
                goOfflineFromDialog(context);
                return Unit.INSTANCE;
            };

            ErrorCard errorCard = new ErrorCard(context,
                    title,
                    description,
                    icon,
                    goOffline,
                    onGoOffline);

            // The callback given to show logs the shown event, and it reaches the private tracker
            // through the static getAnalyticsTracker accessor.
            errorCard.show(() -> {
                // Mask 6: the two optional tracking arguments take their defaults.
                PulsaModule2.EventTracker.DefaultImpls.track$default(getAnalyticsTracker(this),
                        "Pulsa Go Offline Card Shown", null, null, 6, null);
                return Unit.INSTANCE;
            });
        } else {
            successBlock.invoke();
        }
    }

    /**
     * True only when Pulsa selling is enabled and the signed-in driver's id differs from
     * customerId, compared with null-tolerant areEqual. Example: a driver id equal to customerId
     * gives false, so the card is skipped and successBlock runs.
     */
    private boolean isOnlineFor(String customerId) {
        return walletRepository.isPulsaSellEnabled()
                && !Intrinsics.areEqual(sessionStore.getDriver().getId(), customerId);
    }

    private void goOfflineFromDialog(Context context) {
        // The controller is switched off before the status source is set to UNAVAILABLE, and both
        // happen before the toast and the event.
        driverStateUsecase.setDriverState(false);
        driverStatusStore.setStatus(DriverStatus.UNAVAILABLE);
        Toast.makeText(context, context.getString(R.string.driver_state_offline_confirmation), Toast.LENGTH_SHORT).show();
        // Mask 4: only the last optional tracking argument takes its default.
        PulsaModule2.EventTracker.DefaultImpls.track$default(
                analyticsTracker,
                "Driver State Changed",
                MapsKt.mapOf(
                        TuplesKt.to("State", "Offline"),
                        TuplesKt.to("Source", "Pulsa")
                ),
                null, 4, null
        );
    }

    public static final PulsaEventLogger getAnalyticsTracker(GoPayGoOfflineHandler $this) {
        return $this.analyticsTracker;
    }

    public static final void goOffline(GoPayGoOfflineHandler $this, Context context) {
        $this.goOfflineFromDialog(context);
    }
}
