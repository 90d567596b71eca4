package dark;

import io.reactivex.Completable;

/**
 * Checks the fare the driver typed in twice and, when both agree, settles it for the booking.
 */
public interface FareValidationUseCase {

    /**
     * Completes once the fare is settled; fails with FareInvalid when the fare is not a whole
     * number, with ConfirmFareMismatch when the two entries differ, or with the network error.
     */
    Completable validateFare(String fare, String confirmFare, String bookingId);
}
