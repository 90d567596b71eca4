package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A private sentinel marks emptiness, so of(null) still counts as present and get returns null.
 */
public final class Optional<T> {

    private final T value;

    public static final Companion Companion = new Companion(null);

    private static final Object absent = new Object();

    public static final Object absentValue() {
        return absent;
    }

    private Optional(T value) {
        this.value = value;
    }

    public Optional(Object value, DefaultConstructorMarker defaultConstructorMarker) {
        this((T) value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final <T> Optional<T> empty() {
            Object object = this.absent();
            Optional optional = new Optional(object, null);
            return optional;
        }

        public final <T> Optional<T> of(T value) {
            Object object = value;
            Optional optional = new Optional(object, null);
            return optional;
        }

        public final <T> Optional<T> some(T value) {
            return of(value);
        }

        public final <T> Optional<T> none() {
            return empty();
        }

        public final Object absent() {
            return absentValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final boolean isPresent() {
        Object object = this.value;
        Object object2 = absent;
        boolean bl = true ^ Intrinsics.areEqual(object, object2);
        return bl;
    }

    /**
     * Does not check presence, and on an empty instance it returns the sentinel, so call isPresent
     * first.
     */
    public final T get() {
        return this.value;
    }
}
