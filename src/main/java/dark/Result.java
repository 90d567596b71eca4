package dark;

import java.util.Objects;

/**
 * Outcome of a call that can fail in an expected way: a Success with its value, a Failure with
 * a reason the caller handles (F), or an Error with an unexpected throwable.
 */
public abstract class Result<S, F> {
    public static final Companion Companion = new Companion();

    private Result() {
    }

    public static final class Success<S> extends Result<S, Object> {
        private final S value;

        public Success(S value) {
            this.value = value;
        }

        public S getValue() {
            return value;
        }

        /** Same as getValue. */
        public S getData() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof Success && Objects.equals(value, ((Success<?>) o).value));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "Success(value=" + value + ")";
        }
    }

    public static final class Failure<F> extends Result<Object, F> {
        private final F reason;

        public Failure(F reason) {
            this.reason = reason;
        }

        public F getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof Failure && Objects.equals(reason, ((Failure<?>) o).reason));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(reason);
        }

        @Override
        public String toString() {
            return "Failure(reason=" + reason + ")";
        }
    }

    public static final class Error<S, F> extends Result<S, F> {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof Error && Objects.equals(throwable, ((Error<?, ?>) o).throwable));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(throwable);
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public <S> Success<S> success(S value) {
            return new Success<>(value);
        }

        public <F> Failure<F> failure(F reason) {
            return new Failure<>(reason);
        }

        /** An unexpected error, typed as the result the caller returns. */
        public <S, F> Result<S, F> error(Throwable throwable) {
            return new Error<>(throwable);
        }
    }
}
