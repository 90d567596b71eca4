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
            return new Optional(this.absent(), null);
        }

        public final <T> Optional<T> of(T value) {
            return new Optional(value, null);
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
        return true ^ Intrinsics.areEqual(this.value, absent);
    }

    /**
     * Does not check presence, and on an empty instance it returns the sentinel, so call isPresent
     * first.
     */
    public final T get() {
        return this.value;
    }

    /** The static forms of the companion's factories, as Java callers name them. */
    public static <T> Optional<T> of(T value) {
        return Companion.of(value);
    }

    /** Empty for null, otherwise present with the value. */
    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? Companion.<T>empty() : Companion.of(value);
    }

    public static <T> Optional<T> empty() {
        return Companion.empty();
    }

    /** The value, or null when empty. */
    public final T orNull() {
        return isPresent() ? this.value : null;
    }

    /** The value, or null when empty (Kotlin's value). */
    public final T getValue() {
        return orNull();
    }

    /** Runs the action with the value when present. */
    public final void ifPresent(kotlin.jvm.functions.Function1<? super T, ?> action) {
        if (isPresent()) {
            action.invoke(this.value);
        }
    }

    /** The mapped value when present, otherwise null. */
    public final <R> R map(kotlin.jvm.functions.Function1<? super T, ? extends R> mapper) {
        return isPresent() ? mapper.invoke(this.value) : null;
    }

    /** Two optionals are equal when both are empty or both hold equal values. */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Optional && Intrinsics.areEqual(this.value, ((Optional<?>) other).value));
    }

    @Override
    public int hashCode() {
        return isPresent() && this.value != null ? this.value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return isPresent() ? "Optional[" + this.value + "]" : "Optional.empty";
    }
}
