package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The set-PIN prompt banner's presenter: when the banner is shown it asks whether the driver's
 * GoPay PIN is set. A driver with a PIN does not see the banner (onStart); one without keeps it
 * (onContinue) and the prompt is marked as shown; an error hides it (onStop). A click on the banner
 * starts the PIN flow, whose steps the PIN callbacks log with the banner's source.
 */
public final class SetPinInteractor implements BannerPresenter {
    private final SetPinGateway gateway;
    private final PinLocaleCallbacks pinCallbacks;
    private BannerCallbacks banner;

    public SetPinInteractor(SetPinGateway gateway, PinLocaleCallbacks pinCallbacks) {
        this.gateway = gateway;
        this.pinCallbacks = pinCallbacks;
    }

    @Override
    public void register(BannerCallbacks callbacks) {
        this.banner = callbacks;
    }

    @Override
    public void setSource(String source) {
        pinCallbacks.setSource(source);
    }

    @Override
    public void onShown() {
        final BannerCallbacks callbacks = this.banner;
        callbacks.showLoading();
        gateway.isPinSet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Boolean>autoDisposable(callbacks.bindLifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe(pinSet -> {
                    if (pinSet) {
                        callbacks.onStart();
                    } else {
                        gateway.setPromptShown();
                        callbacks.onContinue();
                    }
                }, error -> callbacks.onStop());
    }

    @Override
    public void trackClick() {
        pinCallbacks.onStart();
    }
}
