/*
 * Cancels a driver booking through the repository and then brings local state and screens in line.
 * The cleanup rewrites the stored booking's status to CANCELLED, clears the route and ends
 * navigation, and records the order on the navigation controller. It then closes the cancellation
 * sheet and either clears the chat view model's history or reports to ErrorReporter3.
 * cancelBooking runs this cleanup as a success side effect, and again when the server answers
 * BookingAlreadyCancelledException. cancelBookingStatus instead reads the booking type after the
 * repository call and either resets the manager or updates only the booking and sheet. The chat
 * view model and the sheet are fetched lazily from the BookingComponent.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.BookingAlreadyCancelledException;

import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class CancelBookingPresenter implements CancelBookingContract {

    private final BookingRepository2 repository;
    private final BookingManager bookingManager;
    private final BackgroundNavigationView bookingRouter;
    private final NavigationController bookingTracker;
    /**
     * Each Lazy asks bookingComponent once, on its first getValue; the getters below cast the
     * stored Object to its type.
     */
    private final Lazy bookingSheet$delegate;
    private final Lazy cancellationSheet$delegate;

    public CancelBookingPresenter(BookingRepository2 bookingRepository,
                                  BookingManager bookingManager,
                                  BackgroundNavigationView bookingRouter,
                                  NavigationController bookingTracker,
                                  BookingComponent bookingComponent) {
        repository = bookingRepository;
        this.bookingManager = bookingManager;
        this.bookingRouter = bookingRouter;
        this.bookingTracker = bookingTracker;
        bookingSheet$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return bookingComponent.getChatViewModel();
            }
        });
        cancellationSheet$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return bookingComponent.getCancellationSheet();
            }
        });

    }

    @Override
    public Single<List<CancellationReasonModel>> fetchCancellationReasons(int bookingType, String bookingId) {
        return repository.fetchCancellationReasons(bookingType, bookingId);
    }

    @Override
    public Single<String> cancelBooking(int bookingType, String bookingId, String orderId, CancellationReasonModel cancellationReason) {
        // Only the reason's id and text are sent; its isChecked flag is not. Both side effects run
        // before the subscriber receives the result or the error.
        Single<String> result =
                repository.cancelBooking(bookingType,
                        bookingId, orderId, cancellationReason.getId(), cancellationReason.getReason())
                        .doOnSuccess(new Consumer() {
                            @Override
                            public void accept(Object o) {
                                // On success the repository's returned String is used as the order
                                // id for the cleanup, not the orderId argument.
                                handleSuccess((String) o);
                            }

                            public final void handleSuccess(String it) {
                                CancelBookingPresenter.this.onBookingCancelled(it);
                            }
                        }).doOnError(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        handleError((Throwable) o);
                    }

                    // doOnError does not absorb the error, so the subscriber still gets
                    // BookingAlreadyCancelledException after the local cleanup has run.
                    public final void handleError(Throwable err) {
                        // The server already knows the booking as cancelled, so clean up locally anyway
                        if (err instanceof BookingAlreadyCancelledException) {
                            onBookingCancelled(orderId);
                        }
                    }
                });
        // Throws NullPointerException with this label if the chain were null; the label is only a
        // message.
        Intrinsics.checkNotNullExpressionValue(result, "repo.cancelBooking(\n    \u2026          }\n            }");
        return result;
    }

    @Override
    public Single<BookingType> cancelBookingStatus(String bookingId) {
        // fromCallable defers the lookup until the repository call has completed, so the booking
        // type is read after the server change, not when the chain is built.
        Single<BookingType> result =
                repository.cancelBookingStatus(bookingId)
                        .andThen(Single.fromCallable(new Callable() {
                            @Override
                            public Object call() {
                                return resolveType();
                            }
                            private final BookingType resolveType() {
                                return bookingManager.getBookingType(bookingId);
                            }
                        }))
                        .map(new Function() {
                            @Override
                            public Object apply(Object o) {
                                return applyCancellation((BookingType) o);
                            }
                            private final BookingType applyCancellation(BookingType
                                                                                bookingType) {
                                // Any other type throws inside map, so the Single fails with
                                // UnsupportedOperationException after the log line.
                                switch (bookingType) {
                                    case CHAINED:
                                        // A chained booking resets the whole manager instead of
                                        // updating one booking, and the sheet is left as it is.
                                        resetState();
                                        break;
                                    case ACTIVE:
                                        // Unlike onBookingCancelled, this path does not clear
                                        // routing, touch the tracker or the chat view model.
                                        cancelBookingLocally(bookingId);
                                        dismissCancellationSheet();
                                        break;
                                    default: {
                                        LogUtils.log("Unknown Booking Cancelled");
                                        throw new UnsupportedOperationException
                                                ("Unsupported BookingType cancelled: " +
                                                        bookingType);
                                    }
                                }
                                return bookingType;
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(result, "repo\n                .ad\u2026@map it\n                }");
        return result;
    }

    private final void resetState() {
        bookingManager.reset();
    }

    private final void cancelBookingLocally(String orderId) {
        updateBookingStatus(orderId);
    }

    /**
     * Called from both the success path and the already-cancelled path, so both run the same five
     * steps in this order.
     */
    protected final void onBookingCancelled(String orderId) {
        updateBookingStatus(orderId);
        clearRouting();
        trackCancellation(orderId);
        dismissCancellationSheet();
        updateSheetVisibility();
    }

    private final void updateSheetVisibility() {
        // The returned value is discarded; the call only forces the lazy value to be created.
        getBookingSheet();
        if (!getBookingSheet().isVisible()) {
            // The presenter itself is passed to the reporter when the sheet is not visible.
            ErrorReporter3.report(this);
        } else {
            getBookingSheet().clearHistory();
        }
    }

    /**
     * An absent booking, or one that is not chained, route or courier, is left as it is.
     */
    private final void updateBookingStatus(String bookingId) {
        final Optional bookingResult = getBookingResult(bookingId);
        if (bookingResult.isPresent()) {
            ActiveBooking activeBooking = (ActiveBooking) bookingResult.get();

            // Each copy$default call replaces only the status with CANCELLED; the masks keep all other fields
            if (activeBooking instanceof ChainedBooking) {
                bookingManager.updateBooking(ChainedBooking.copy$default((ChainedBooking) activeBooking, null, ChainedBooking.Status.CANCELLED.toString(), null, 0, null, null, 0.0D, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0, null,
                        null, 0.0D, null, null, null,
                        -3, 1, null));
            } else if (activeBooking instanceof RouteBooking) {
                bookingManager.updateBooking(RouteBooking.copy$default((RouteBooking) activeBooking, null, RouteBooking.Status.CANCELLED.toString(), null, 0, null, null, 0.0D, 0, null,
                        null, null, null, null, null, null, null,
                        null, null, 0.0D, null, null, 0, 0.0D,
                        0.0D, 0.0D, 0, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        -3, 127, null));
            } else if (activeBooking instanceof CourierBooking) {
                bookingManager.updateBooking(CourierBooking.copy$default((CourierBooking) activeBooking, null, CourierBooking.BookingStatus.CANCELLED.toString(),
                        0.0D, null, 0, null, 0.0D, null, null, null, null, null, null, 8189, null));
            }
        }
    }

    private final void clearRouting() {
        bookingRouter.clearRoute();
        bookingTracker.endNavigation();
    }

    private final void trackCancellation(String orderId) {
        bookingTracker.setInitiated(orderId, false);
    }

    private final void dismissCancellationSheet() {
        getCancellationSheet().close();
    }

    /**
     * The Optional is returned raw, and updateBookingStatus casts its content to ActiveBooking.
     */
    private final Optional<ActiveBooking<?, ?>> getBookingResult(String bookingId) {
        return bookingManager.getBooking(bookingId);
    }

    private final CancellationSheet getCancellationSheet() {
        return (CancellationSheet) this.cancellationSheet$delegate.getValue();
    }

    private final ChatViewModel getBookingSheet() {
        return (ChatViewModel) this.bookingSheet$delegate.getValue();
    }
}
