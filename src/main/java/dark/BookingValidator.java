package dark;

import com.obvaria.driver.ulysses.activeBooking.exception.BookingCorruptedException;

final class BookingValidator<T, R> implements ckb {
    final String orderId;

    @Override
    public Object apply(Object obj) {
        return validateBooking((OptionalValue) obj);
    }

    /**
     * An absent booking becomes a BookingCorruptedException carrying the order id. A present
     * booking passes, but it is not forwarded.
     */
    public final cjF<cpR> validateBooking(OptionalValue<ActiveBooking<?, ?>> booking) {
        return !booking.isPresent() ? cjF.ı((Throwable) new BookingCorruptedException(this.orderId)) : cjF.ı(cpR.ɩ);
    }

    BookingValidator(String orderId) {
        this.orderId = orderId;
    }
}
