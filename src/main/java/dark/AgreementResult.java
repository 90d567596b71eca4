package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The outcome of an agreement request: Success with the value, or Failure with the error.
 */
public abstract class AgreementResult<T, E> {

    private AgreementResult() {
    }

    public AgreementResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success<T, E> extends AgreementResult<T, E> {
        private final T value;

        public Success(T value) {
            super(null);
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Success && java.util.Objects.equals(value, ((Success<?, ?>) other).value));
        }

        @Override
        public int hashCode() {
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return "Success(value=" + value + ")";
        }
    }

    public static final class Failure<T, E> extends AgreementResult<T, E> {
        private final E error;

        public Failure(E error) {
            super(null);
            this.error = error;
        }

        public E getError() {
            return error;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Failure && java.util.Objects.equals(error, ((Failure<?, ?>) other).error));
        }

        @Override
        public int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(error=" + error + ")";
        }
    }
}
