package dark;

import java.util.NoSuchElementException;

/**
 * A value that may be absent, for streams that cannot carry null (RxJava 2). Two optionals are
 * equal when both are empty or their values are equal.
 */
public final class Optional2<T> {

    public static final Companion Companion = new Companion();

    private static final Optional2<?> EMPTY = new Optional2<>(null);

    private final T value;

    private Optional2(T value) {
        this.value = value;
    }

    public static <T> Optional2<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("Optional2.of with a null value");
        }
        return new Optional2<>(value);
    }

    public static <T> Optional2<T> ofNullable(T value) {
        return value == null ? Optional2.<T>empty() : new Optional2<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional2<T> empty() {
        return (Optional2<T>) EMPTY;
    }

    public boolean isPresent() {
        return value != null;
    }

    /** The value; throws NoSuchElementException when empty. */
    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    /** Calls action with the value when there is one; does nothing when empty. */
    public void ifPresent(kotlin.jvm.functions.Function1<? super T, ?> action) {
        if (value != null) {
            action.invoke(value);
        }
    }

    /** The function's result for the value, or null when empty (the function is then not called). */
    public <R> R map(kotlin.jvm.functions.Function1<? super T, ? extends R> mapper) {
        return value != null ? mapper.invoke(value) : null;
    }

    public T orNull() {
        return value;
    }

    /** The value, or null when empty (same as orNull). */
    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Optional2)) {
            return false;
        }
        Object otherValue = ((Optional2<?>) other).value;
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return value != null ? "Optional2[" + value + "]" : "Optional2.empty";
    }

    public static final class Companion {

        private Companion() {
        }

        public <T> Optional2<T> of(T value) {
            return Optional2.of(value);
        }

        public <T> Optional2<T> ofNullable(T value) {
            return Optional2.ofNullable(value);
        }

        public <T> Optional2<T> empty() {
            return Optional2.empty();
        }
    }
}
