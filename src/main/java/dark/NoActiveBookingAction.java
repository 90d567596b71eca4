/*
 * Stateless action, shared through INSTANCE, that ActiveBookingRecovery runs after clearing the
 * stored bookings when the server reports none.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

final class NoActiveBookingAction implements Action {
    public static final NoActiveBookingAction INSTANCE = new NoActiveBookingAction();

    NoActiveBookingAction() {
    }

    @Override
    public final void run() {
        Completable.error(new Throwable("No Active booking available"));
    }
}
