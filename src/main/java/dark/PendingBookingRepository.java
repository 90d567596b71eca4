package dark;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pending bookings are kept in preferences as JSON keyed by customer name, with an in-memory cache
 * in front. Instances come from Companion.getInstance.
 */
public final class PendingBookingRepository {
    private final Preferences preferenceStore;
    private final Gson gson;
    private Map<String, ActiveBooking<?, ?>> cache;
    public static final Companion Companion = new Companion(null);

    private PendingBookingRepository(Preferences preferenceStore) {
        this.preferenceStore = preferenceStore;
        this.gson = new Gson();
        this.cache = new LinkedHashMap<>();
    }

    /**
     * The argument is used as the same key that saveBooking writes under, which is
     * getCustomerName().
     */
    public final Optional<ActiveBooking<?, ?>> findBooking(String companyId) {
        ActiveBooking<?, ?> booking = this.loadBooking(companyId);
        Optional result;
        if (booking != null) {
            result = Optional.Companion.of(booking);
            if (result != null) {
                return result;
            }
        }
        result = Optional.Companion.empty();
        return result;
    }

    public final void saveBooking(ActiveBooking<?, ?> pendingBooking) {
        // The write is skipped when the booking loaded for this key equals the new one. That load
        // also fills the cache.
        ActiveBooking lastSavedBooking = this.loadBooking(pendingBooking.getCustomerName());
        if (!Intrinsics.areEqual(lastSavedBooking, pendingBooking)) {
            int type = pendingBooking.getServiceType();
            String json = this.gson.toJson(pendingBooking);
            Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(pendingBooking)");
            CachedBooking entry = new CachedBooking(type, json);
            this.preferenceStore.put(pendingBooking.getCustomerName(), entry);
            this.cache.remove(pendingBooking.getCustomerName());
        }

    }

    /**
     * Returns PENDING when any booking is stored under the key, otherwise null.
     */
    public final AnalyticsMapper getBookingStatus(String serviceId) {
        ActiveBooking booking = this.loadBooking(serviceId);
        AnalyticsMapper status;
        if (booking != null) {
            status = AnalyticsMapper.PENDING;
        } else {
            status = null;
        }

        return status;
    }

    /**
     * Clears both the cache and the whole preference store.
     */
    public final void clear() {
        this.cache.clear();
        this.preferenceStore.clear();
    }

    private final ActiveBooking<?, ?> loadBooking(String customerName) {
        // Only hits are cached, so a missing key is looked up in preferences again on every call.
        if (!this.cache.containsKey(customerName)) {
            CachedBooking entry = this.readEntry(customerName);
            if (entry != null) {
                this.cache.put(customerName, entry.toBooking(this.gson));
            }
        }

        return this.cache.get(customerName);
    }

    private final CachedBooking readEntry(String customerName) {
        return this.preferenceStore.get(customerName, CachedBooking.class);
    }

    public PendingBookingRepository(Preferences preferenceStore, DefaultConstructorMarker constructorMarker) {
        this(preferenceStore);
    }

    public static final class Companion extends SingletonHolder {
        private Companion() {
            super(PendingBookingRepositoryFactory.INSTANCE);
        }

        @Override
        public Object obtain(Object preferences) {
            return this.getInstance((Preferences)preferences);
        }

        public PendingBookingRepository getInstance(Preferences singleArgument) {
            return (PendingBookingRepository)super.obtain(singleArgument);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
