/*
 * Presenter for the MFA screen that refreshes the driver profile: subscribeToDriverProfile syncs
 * the profile, reports the outcome to the event tracker on the main thread, and ties the
 * subscription to the ON_DESTROY lifecycle event so it is disposed then.
 */
package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class MfaFlowPresenter extends MfaBasePresenter {
  /**
   * The same tracker is also passed to the superclass constructor.
   */
  private final DriverEventTracker navigator;
  private final DriverProfileUsecase profileComponent;

  public MfaFlowPresenter(MfaBaseView view, MfaRepository mfaRepository,
      SessionProvider parentInjector, DriverEventTracker navigator,
      DriverProfileUsecase driverProfileUsecase) {
    super(view, mfaRepository, parentInjector, navigator);
    this.navigator = navigator;
    this.profileComponent = driverProfileUsecase;
  }

  @Override public void subscribeToDriverProfile() {
    // observeOn moves both the success and the error callback onto the Android main thread.
    Completable refreshedDriverProfile = profileComponent.syncDriverProfile()
        .observeOn(AndroidSchedulers.mainThread());
    ((CompletableSubscribeProxy) refreshedDriverProfile.as(AutoDispose.autoDisposable(getScopeFor(Lifecycle.Event.ON_DESTROY)))).subscribe(
        new Action() {
          @Override
          public final void run() {
            navigator.trackProfileRefreshSuccess("Home");
          }
        }, new Consumer() {
          @Override
          public void accept(Object throwable) {
            handleError((Throwable) throwable);
          }

          // Failure path: records the failure with the "Home" label, then reports this presenter
          // to PresenterErrorReporter.
          public final void handleError(Throwable throwable) {
            navigator.trackProfileRefreshFailure("Home");
            PresenterErrorReporter.report(MfaFlowPresenter.this);
          }
        });
  }
}
