/*
 * Turns a failure from booking calls into a Single for the caller. A conflict re-fetches pickup
 * data, then on the main thread either clears the conflicting booking and routes to it, or routes
 * using the fetched booking. A corrupted booking is cleared and routed to at once. An
 * unprocessable booking becomes an UnprocessableEntityError carrying its message, and any other
 * throwable is wrapped in a NetworkError built with the resources.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.common.error.NetworkError;
import com.obvaria.driver.common.error.UnprocessableEntityError;
import com.obvaria.driver.ulysses.activeBooking.exception.BookingConflictException;
import com.obvaria.driver.ulysses.activeBooking.exception.BookingCorruptedException;
import com.obvaria.driver.ulysses.activeBooking.exception.UnprocessableBookingException;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public class BookingErrorHandler implements NetworkErrorHandler {
    private final BookingRouterFactory bookingRouterFactory;
    private final PickupDataStore pickupDataStore;
    private final BookingManager bookingManager;
    private final Resources resources;

    public BookingErrorHandler(BookingRouterFactory bookingRouterFactory,
                               PickupDataStore pickupDataStore, BookingManager bookingManager,
                               Resources resources) {
        this.bookingRouterFactory = bookingRouterFactory;
        this.pickupDataStore = pickupDataStore;
        this.bookingManager = bookingManager;
        this.resources = resources;
    }

    /**
     * Static accessor the anonymous consumer in handleError uses to reach bookingManager.
     */
    public static final BookingManager getBookingManager(BookingErrorHandler handler) {
        return handler.bookingManager;
    }

    public void routeTo(String bookingId) {
        this.bookingRouterFactory.route(bookingId);
    }

    @Override
    public <T> Single<T> getError(Throwable throwable) {
        return handleError(throwable);
    }

    // Booking conflicts and corruption reroute and never emit; other errors are mapped.
    protected <T> Single<T> handleError(final Throwable th) {
        Single f;
        if (th instanceof BookingConflictException) {
            // Nothing here runs until the returned Single is subscribed. The corrupted branch
            // below acts as soon as handleError is called.
            f = PickupDataStore.Query.fetch(pickupDataStore, null, null, 3, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(new Consumer() {
                @Override
                public void accept(Object t) {
                    handle((Optional) t);
                }

                public final void handle(Optional<ActiveBooking<?, ?>> optional) {
                    // With no booking found, the conflicting id is cleared and then routed to.
                    // Otherwise routing uses the fetched booking's getCustomerName value.
                    if (!optional.isPresent()) {
                        BookingErrorHandler.getBookingManager(BookingErrorHandler.this)
                            .clear(((BookingConflictException)th).getBookingId());
                        BookingErrorHandler.this.routeTo(((BookingConflictException)th).getBookingId());
                    } else {
                        BookingErrorHandler.this.routeTo(optional.get().getCustomerName());
                    }
                }
            }).flatMap(NeverSingle.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(f, "activeBookingUsecase\n   …Map { Single.never<T>() }");
        } else if (th instanceof BookingCorruptedException) {
            BookingManager manager = this.bookingManager;
            // The booking is cleared before routing, and both happen during the call, not on
            // subscription.
            manager.clear(((BookingCorruptedException)th).getBookingId());
            routeTo(((BookingCorruptedException)th).getBookingId());
            f = Single.never();
            Intrinsics.checkExpressionValueIsNotNull(f, "Single.never<T>()");
        } else if (th instanceof UnprocessableBookingException) {
            String message;
            // A null message becomes an empty string, so the error always carries a non-null text.
            f = Single.error(new UnprocessableEntityError((message = th.getMessage()) == null ? "" : message));
            Intrinsics.checkExpressionValueIsNotNull(f, "Single.error<T>(Unproces…throwable.message ?: \"\"))");
        } else {
            f = Single.error(new NetworkError(th, resources));
            Intrinsics.checkExpressionValueIsNotNull(f, "Single.error<T>(NetworkE…or(throwable, resources))");
        }
        return f;
    }
}
