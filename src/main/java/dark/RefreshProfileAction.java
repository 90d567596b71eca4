/*
 * Handles a refresh-profile push by logging an analytics event, then asking DriverProfileUsecase
 * to refresh the profile and reacting to the Completable's outcome. On completion it may set the
 * driver status to Unavailable, records success and broadcasts driver_profile_refreshed locally;
 * on error it only records the failure.
 */
package dark;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public class RefreshProfileAction implements Task2<GenericNotificationModel> {
  private DriverProfileStore session;
  private final DriverProfileUsecase profileApi;
  private DriverConfig profileStore;
  private final Context context;
  private DriverStatusService statusStore;
  private DriverEventTracker analytics;

  public RefreshProfileAction(Context context, DriverProfileUsecase profileApi, DriverProfileStore session,
                              DriverConfig profileStore, DriverStatusService statusStore, DriverEventTracker analytics) {
    this.context = context;
    this.profileApi = profileApi;
    this.session = session;
    this.profileStore = profileStore;
    this.statusStore = statusStore;
    this.analytics = analytics;
  }

  @Override
  public void execute() {
    final String TAG = RefreshProfileAction.class.getName();
    HashMap params = new HashMap();
    HashMap payload = new HashMap();
    // Tracked before the refresh starts, so it is logged whether or not the refresh succeeds.
    analytics.track(new AnalyticsEvent2("Refresh Profile Notification Received", params, payload));
    profileApi.refreshProfile().subscribe(new CompletableObserver() {
      @Override
      public void onSubscribe(Disposable d) {
      }

      @Override
      public void onComplete() {
        // With the DriverConfig flag enabled and the session inactive, the status is set before
        // the success broadcast goes out.
        if (profileStore.isEnabled() && !session.isActive()) {
          statusStore.setStatus("Unavailable");
        }

        analytics.trackRefreshSuccess("Notification");

        Intent intent = new Intent("driver_profile_refreshed");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
      }

      @Override
      public void onError(Throwable e) {
        analytics.trackRefreshFailure("Notification");
      }
    });
  }
}
