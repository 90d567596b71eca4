/*
 * Immutable value that pairs a FetchAction with an optional payload or error. The Companion
 * factories fill only the slot that matches the action and leave the other null. Callers therefore
 * read getData after FETCH_SUCCESSFUL and getError after FETCH_FAILED. equals, hashCode and
 * toString cover all three fields, and two nulls count as equal.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class FetchEvent<T> {
    /**
     * The single shared factory. Its private constructor means no other Companion can be created.
     */
    public static final Companion Companion = new Companion();
    private final FetchAction action;
    private final T data;
    private final Throwable error;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Carries neither data nor error, so both getters return null for it.
         */
        public final <T> FetchEvent<T> inFlight() {
            return new FetchEvent<>(FetchAction.IN_FLIGHT, null, null);
        }

        public final <T> FetchEvent<T> success(T data) {
            return new FetchEvent<>(FetchAction.FETCH_SUCCESSFUL, data, null);
        }

        public final <T> FetchEvent<T> failure(Throwable error) {
            return new FetchEvent<>(FetchAction.FETCH_FAILED, null, error);
        }
    }

    /**
     * Unlike the factories, this constructor accepts any combination, so nothing checks that data
     * and error agree with the action.
     */
    public FetchEvent(FetchAction action, T data, Throwable error) {
        this.action = action;
        this.data = data;
        this.error = error;
    }

    public final FetchAction getAction() {
        return this.action;
    }

    public final T getData() {
        return this.data;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        // Compares field by field and is null-safe. Two events match only when action, data and
        // error are all equal, so two inFlight events are equal.
        if (this != other) {
            if (other instanceof FetchEvent) {
                FetchEvent fetchEvent = (FetchEvent) other;
                if (Intrinsics.areEqual(this.action, fetchEvent.action) && Intrinsics.areEqual(this.data, fetchEvent.data) && Intrinsics.areEqual(this.error, fetchEvent.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FetchAction fetchAction = this.action;
        // Combines the fields as ((a*31)+d)*31+e, with null counting as 0, so inFlight() hashes to
        // 0.
        int hashCode = (fetchAction != null ? fetchAction.hashCode() : 0) * 31;
        T t = this.data;
        hashCode = (hashCode + (t != null ? t.hashCode() : 0)) * 31;
        Throwable th = this.error;
        return hashCode + (th != null ? th.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FetchEvent(action=" + this.action + ", data=" + this.data + ", error=" + this.error + ")";
    }
}
