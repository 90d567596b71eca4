package dark;

import java.util.Locale;

/**
 * Base of the GoPay voucher screens' presenters (VoucherDetailsPresenter): BasePresenter (the view,
 * its subscriptions and lifecycle hooks) for a view that subclasses hand in as a BaseView, with
 * the locale each screen formats in.
 */
public abstract class VoucherBasePresenter<V extends BaseView> extends BasePresenter<V> {

    @SuppressWarnings("unchecked")
    public VoucherBasePresenter(BaseView view) {
        super((V) view);
    }

    /** The locale the screen formats dates, amounts and texts in. */
    public abstract Locale getLocale();
}
