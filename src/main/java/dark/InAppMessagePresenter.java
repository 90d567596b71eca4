package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Drives the in-app message screen: it shows the newest inbox message, offers its link on the
 * primary button, and labels the secondary button by the driver's status.
 */
public class InAppMessagePresenter {

    /** The status of a driver who is online and free for bookings. */
    static final String STATUS_AVAILABLE = "Available";

    private final InAppMessageView view;
    private final MessageStore messageStore;
    private final DriverStatusService driverStatusService;
    private EarningItem message;
    private Subscription subscription;

    public InAppMessagePresenter(InAppMessageView view, MessageStore messageStore, DriverStatusService driverStatusService) {
        this.view = view;
        this.messageStore = messageStore;
        this.driverStatusService = driverStatusService;
    }

    /** Loads the newest message; with no message the screen closes. */
    public void load() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = messageStore.getMessages().first().subscribe(new Action1<EarningItem>() {
            @Override
            public void call(EarningItem item) {
                show(item);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                view.runAndFinish(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return Unit.INSTANCE;
                    }
                });
            }
        });
    }

    void show(EarningItem item) {
        this.message = item;
        view.loadHtmlContent(item);
        if (item.getUrl() != null && !item.getUrl().isEmpty()) {
            view.showPrimaryCta(item.getTitle() != null ? item.getTitle() : item.getUrl());
        } else {
            view.hidePrimaryCta();
        }
        if (isDriverOnline()) {
            view.setSecondaryCtaTextFirst();
        } else {
            view.setSecondaryCtaTextSecond();
        }
    }

    /** Opens the message's link; does nothing before a message is shown or when it has none. */
    public void onPrimaryCtaClicked() {
        EarningItem item = this.message;
        if (item != null && item.getUrl() != null && !item.getUrl().isEmpty()) {
            view.openMessageAction(item);
        }
    }

    /**
     * An online driver gets the message's link (as "tell me more") when it has one; otherwise the
     * screen closes and the driver is back on the home screen, where going online starts.
     */
    public void onSecondaryCtaClicked() {
        EarningItem item = this.message;
        if (isDriverOnline() && item != null && item.getUrl() != null && !item.getUrl().isEmpty()) {
            view.openMessageAction(item);
            return;
        }
        view.runAndFinish(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                unsubscribe();
                return Unit.INSTANCE;
            }
        });
    }

    /** A button inside the HTML was tapped: its link opens outside the app. */
    public void onHtmlButtonClicked(String url) {
        if (url != null && !url.isEmpty()) {
            view.openExternalUrl(url);
        }
    }

    /** Stops loading; call when the screen goes away. */
    public void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    private boolean isDriverOnline() {
        return STATUS_AVAILABLE.equals(driverStatusService.getStatus());
    }
}
