package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The active booking of the pickup screens as the server has it: fetched by booking id and
 * service type (both optional: null means the driver's current booking), and deleted once done.
 * DefaultImpls and Query are the callers' forms with default arguments (mask bit 1: no booking
 * id, bit 2: no service type).
 */
public interface PickupDataStore {
    Single<Optional<ActiveBooking<?, ?>>> getActiveBooking(String bookingId, String serviceType);

    Completable deleteBooking(String bookingId);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Single getActiveBooking$default(PickupDataStore store, String bookingId, String serviceType, int mask, Object marker) {
            if ((mask & 1) != 0) {
                bookingId = null;
            }
            if ((mask & 2) != 0) {
                serviceType = null;
            }
            return store.getActiveBooking(bookingId, serviceType);
        }
    }

    final class Query {
        private Query() {
        }

        public static Single fetch(PickupDataStore store, String bookingId, String serviceType, int mask, Object marker) {
            return DefaultImpls.getActiveBooking$default(store, bookingId, serviceType, mask, marker);
        }
    }
}
