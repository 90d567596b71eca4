package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the order detail screen shows: the loaded order, a loading indicator, or an error.
 */
public abstract class OrderDetailState {

    private OrderDetailState() {
    }

    /**
     * The order detail was loaded; the presenter maps its entity for the view.
     */
    public static final class Success extends OrderDetailState {
        private final OrderDetailEntity data;

        public Success(OrderDetailEntity data) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            this.data = data;
        }

        public final OrderDetailEntity getData() {
            return data;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Success && Intrinsics.areEqual(data, ((Success) obj).data));
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ")";
        }
    }

    /**
     * The order detail is being fetched.
     */
    public static final class Loading extends OrderDetailState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /**
     * The fetch failed; error is what the repository reported.
     */
    public static final class Failure extends OrderDetailState {
        private final Throwable error;

        public Failure(Throwable error) {
            Intrinsics.checkParameterIsNotNull(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Failure && Intrinsics.areEqual(error, ((Failure) obj).error));
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(error=" + error + ")";
        }
    }
}
