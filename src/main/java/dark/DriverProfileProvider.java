/*
 * Converts a driver profile fetch into a DriverProfileState. observeDriverProfile maps a fetched
 * profile to DriverProfileFetched with name and image URL, and turns any error into the
 * DriverProfileFailed singleton. It subscribes on the io scheduler and delivers on the ui
 * scheduler. Because errors are replaced, each subscriber receives exactly one state and never an
 * error.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverProfileProvider {

    private final DriverProfileUsecase driverProfileUsecase;
    private final OrderFormatter schedulerProvider;


    /**
     * Scheduling is applied last, so the fetch and the mapping run on the io scheduler and the
     * single result is delivered on the ui scheduler.
     */
    public final Single<DriverProfileState> observeDriverProfile() {
        // map runs before onErrorReturn, so an exception thrown while building
        // DriverProfileFetched also ends up as DriverProfileFailed.
        return driverProfileUsecase.fetchProfile().map(new Function() {
            public final DriverProfileState.DriverProfileFetched toFetched(DriverProfile po) {
                String name = po.getName();
                String imageUrl = po.getImageUrl();
                // Only the image URL gets a default: a profile with a name and a null URL yields a
                // state whose driverImageUrl is the empty string, while a null name is passed
                // through unchanged.
                if (imageUrl == null)
                    imageUrl = "";
                return new DriverProfileState.DriverProfileFetched(name, imageUrl);
            }

            @Override
            public Object apply(Object value) {
                return this.toFetched((DriverProfile) value);
            }
        }).onErrorReturn(new Function() {
            public final DriverProfileState.DriverProfileFailed toFailed(Throwable it) {
                // Every error, whatever its type, maps to the same shared instance, so the cause
                // is not passed on to the subscriber.
                return DriverProfileState.DriverProfileFailed.instance;
            }

            @Override
            public Object apply(Object value) {
                return this.toFailed((Throwable) value);
            }
        }).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
    }

    public DriverProfileProvider(DriverProfileUsecase driverProfileUsecase, OrderFormatter schedulerProvider) {

        this.driverProfileUsecase = driverProfileUsecase;
        this.schedulerProvider = schedulerProvider;
    }


    /**
     * Outcome of a profile load. DriverProfileFetched compares by both fields; DriverProfileFailed
     * is a singleton compared by identity.
     */
    public abstract static class DriverProfileState {
        private DriverProfileState() {
        }

        public DriverProfileState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class DriverProfileFetched extends DriverProfileState {
            private final String driverName;
            private final String driverImageUrl;

            public final String getDriverName() {
                return this.driverName;
            }

            public final String getDriverImageUrl() {
                return this.driverImageUrl;
            }

            public DriverProfileFetched(String driverName, String driverImageUrl) {
                super(null);
                this.driverName = driverName;
                this.driverImageUrl = driverImageUrl;
            }

            @Override
            public int hashCode() {
                String driverName = this.driverName;
                // With both fields null the hash is 0; otherwise it is the name hash times 31 plus
                // the URL hash, consistent with the null-safe equals below.
                int result = (driverName != null ? driverName.hashCode() : 0) * 31;
                String driverImageUrl = this.driverImageUrl;
                return result + (driverImageUrl != null ? driverImageUrl.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "DriverProfileFetched(driverName=" + this.driverName + ", driverImageUrl=" + this.driverImageUrl + ")";
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof DriverProfileFetched) {
                        DriverProfileFetched fetched = (DriverProfileFetched) other;
                        if (Intrinsics.areEqual(this.driverName, fetched.driverName) && Intrinsics.areEqual(this.driverImageUrl, fetched.driverImageUrl)) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }
        }

        public static final class DriverProfileFailed extends DriverProfileState {
            public static final DriverProfileFailed instance;

            private DriverProfileFailed() {
            }

            static {
                // Created once in the static initializer; the private constructor keeps this the
                // only instance, so == identifies the failed state.
                instance = new DriverProfileFailed();
            }
        }
    }
}
