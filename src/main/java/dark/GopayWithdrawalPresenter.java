package dark;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Presents the GoPay withdrawal screen: once the screen is created, it shows the withdrawal form
 * of the withdrawal type the screen was opened for (GopayWithdrawalModule reads it from the
 * intent).
 */
public final class GopayWithdrawalPresenter extends BasePresenter4<GopayWithdrawView> {

    private final PaymentType2 withdrawalType;

    public GopayWithdrawalPresenter(GopayWithdrawView view, PaymentType2 withdrawalType) {
        super(view);
        this.withdrawalType = withdrawalType;
        // The screen injects the presenter before it is created, so the form is shown from the
        // screen's own create event, when its content view is set.
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(@NonNull LifecycleOwner owner) {
                    GopayWithdrawalPresenter.this.onCreate();
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    owner.getLifecycle().removeObserver(this);
                    GopayWithdrawalPresenter.this.onDestroy();
                }
            });
        }
    }

    @Override
    public void onCreate() {
        getView().showWithdrawalFragment(this.withdrawalType);
    }
}
