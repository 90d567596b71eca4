/*
 * Presenter that loads a cash preference into a quick-settings view and sends back the driver's
 * chosen option, passing its other dependencies through to BasePresenter6 unchanged. Both flows
 * deliver results on the Android main thread and are bound through AutoDispose to the view's
 * ON_DESTROY event. The view must therefore implement both LifecycleProvider and
 * CashPreferencesQuickView, since every callback casts it to one of them.
 */
package dark

import androidx.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

open class CashPreferencePresenter(
        private val cashPreferenceUsecase: CashPreferenceUsecase,
        performanceRepository: PerformanceRepository,
        driverStatusController: DriverStatusController,
        driverProfileUsecase: DriverProfileUsecase,
        driverStatusSource: DriverStatusSource,
        driverAuthService: DriverAuthService,
        requestSender: PerformanceRequestSender,
        featureToggles: FeatureToggles,
        bidExperimentTracker: BidExperimentTracker
) : BasePresenter6(performanceRepository,
        driverStatusController, driverProfileUsecase,
        driverStatusSource, driverAuthService, requestSender,
        featureToggles, bidExperimentTracker) {

    fun loadCashPreferences() {
        // When the use case reports it is unavailable, nothing is loaded, so the view keeps
        // whatever it already shows.
        if (cashPreferenceUsecase.isAvailable()) {
            cashPreferenceUsecase
                    .loadPreferences()
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<CashPreferenceState>((view as LifecycleProvider).scopeProvider(Lifecycle.Event.ON_DESTROY)))
                    .subscribe(Consumer {
                        (view as CashPreferencesQuickView).showCurrentValue(it.value)
                        (view as CashPreferencesQuickView).showSelectedOption(it.details.selectedOption)
                    }, Consumer { logError() })
        }
    }

    fun updateCashPreference(option: Int) {
        cashPreferenceUsecase
                .updatePreference(option)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>((view as LifecycleProvider).scopeProvider(Lifecycle.Event.ON_DESTROY)))
                .subscribe(NoOpAction.INSTANCE, Consumer {
                    logError()
                    // After a failed update, reload the stored settings to restore the shown selection
                    cashPreferenceUsecase.loadSettings()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .`as`(AutoDispose.autoDisposable<CashPreferenceSettings>((view as LifecycleProvider).scopeProvider(Lifecycle.Event.ON_DESTROY)))
                            .subscribe(Consumer { (view as CashPreferencesQuickView).showSelectedOption(it.selectedOption) }, NoOpConsumer)
                })
    }
}
