package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the screen presenters: the view it drives, the subscriptions it made (rx and
 * RxJava 2), which it ends in onDestroy, and the request it is currently loading. The booking
 * presenters also get the booking collaborators every one of them uses. The lifecycle hooks do
 * nothing unless a subclass overrides them.
 */
public abstract class BasePresenter<V> {

    /** The kind of request a presenter shows its loading state for. */
    public enum RequestType {
        FETCH_ABS,
        ACCEPT,
        CANCEL,
        UPDATE
    }

    private V view;
    private CancelBookingContract cancelBookingContract;
    private DriverProfileUsecase driverProfileUsecase;
    private BookingComponent bookingComponent;
    private DriverEventTracker driverEventTracker;
    private ErrorReporter errorReporter;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private RequestType loadingRequest;
    private final ViewHelper viewHelper = new ViewHelper();

    public BasePresenter() {
    }

    public BasePresenter(V view) {
        this.view = view;
    }

    public BasePresenter(V view, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase,
                         BookingComponent bookingComponent, DriverEventTracker driverEventTracker, ErrorReporter errorReporter) {
        this.view = view;
        this.cancelBookingContract = cancelBookingContract;
        this.driverProfileUsecase = driverProfileUsecase;
        this.bookingComponent = bookingComponent;
        this.driverEventTracker = driverEventTracker;
        this.errorReporter = errorReporter;
    }

    public V getView() {
        return this.view;
    }

    public void attachView(V view) {
        this.view = view;
    }

    /** Ends a subscription at the given event of the view's lifecycle (the view is a BaseView). */
    public final LifecycleScopeProvider scopeUntil(Lifecycle.Event event) {
        return ((BaseView) this.view).getScopeFor(event);
    }

    public final CancelBookingContract getCancelBookingContract() {
        return this.cancelBookingContract;
    }

    public final DriverEventTracker getDriverEventTracker() {
        return this.driverEventTracker;
    }

    public void addSubscription(Subscription subscription) {
        this.subscriptions.add(subscription);
    }

    public void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    public void addDisposable(Subscription subscription) {
        this.subscriptions.add(subscription);
    }

    public void showLoading(RequestType requestType) {
        this.loadingRequest = requestType;
    }

    public void hideLoading() {
        this.loadingRequest = null;
    }

    /** Whether the view is on screen: BaseFragment attaches it before onViewCreated. */
    public final ViewHelper getViewHelper() {
        return this.viewHelper;
    }

    /** Lifecycle hooks: they do nothing unless a subclass overrides them. */
    public void onCreate() {
    }

    public void onViewCreated() {
    }

    /** The view is attached (BaseFragment, before onViewCreated). */
    public void onViewAttached() {
    }

    /** The view is gone; it counts as detached from here on. */
    public void onDestroyView() {
        this.viewHelper.detachView();
    }

    public void start() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** The view detached: ends every subscription made through this presenter and lets the view go. */
    public void onDetach() {
        this.subscriptions.clear();
        this.disposables.clear();
        this.view = null;
    }

    /** The view went away (NavigationMenuHandler's screens): the same as onDetach. */
    public void detachView() {
        onDetach();
    }

    /** Ends every subscription made through this presenter and lets the view go. */
    public void onDestroy() {
        this.subscriptions.clear();
        this.disposables.clear();
        this.view = null;
    }

    /** Tracks whether the presenter's view is attached to the screen. */
    public final class ViewHelper {
        private boolean attached;

        /** The view is in place: the presenter hears it through onViewAttached. */
        public void attachView() {
            this.attached = true;
            onViewAttached();
        }

        public void detachView() {
            this.attached = false;
        }

    }
}
