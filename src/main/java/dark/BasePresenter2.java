package dark;

/**
 * A presenter over a BaseView4 screen (BadgeDetailPresenter, BaseBookingPresenter). It is
 * BasePresenter4 (the view, its subscriptions, the lifecycle scopes and hooks) for a view that
 * subclasses hand in as a BaseView4.
 */
public abstract class BasePresenter2<V extends BaseView4> extends BasePresenter4<V> {

    @SuppressWarnings("unchecked")
    public BasePresenter2(BaseView4 view) {
        super((V) view);
    }
}
