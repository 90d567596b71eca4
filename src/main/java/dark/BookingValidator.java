/*
 * Converts the result of an active-booking lookup into a signal for an RxJava chain. An empty
 * Optional becomes an error carrying a BookingCorruptedException tagged with the order id, and a
 * present one becomes a Single of Unit.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.exception.BookingCorruptedException;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Unit;

final class BookingValidator<T, R> implements Function {
    final String orderId;

    @Override
    public Object apply(Object obj) {
        return validateBooking((Optional) obj);
    }

    public final Single<Unit> validateBooking(Optional<ActiveBooking<?, ?>> booking) {
        return !booking.isPresent() ? Single.error(new BookingCorruptedException(this.orderId)) : Single.just(Unit.INSTANCE);
    }

    BookingValidator(String orderId) {
        this.orderId = orderId;
    }
}
