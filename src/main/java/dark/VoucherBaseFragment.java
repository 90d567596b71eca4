package dark;

import com.gopay.common.core.BaseFragment;

/**
 * Base of the voucher screens: the presenter follows the fragment's start, stop and destruction,
 * and the screen's scope is its lifecycle (BaseFragment gives it).
 */
public abstract class VoucherBaseFragment<P extends VoucherBasePresenter<?>> extends BaseFragment<P> {

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
    }

    @Override
    public void onStop() {
        getPresenter().onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }
}
