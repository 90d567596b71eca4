/*
 * Analytics event that carries the throwable of a failed operation.
 */
package dark;

public final class FailureResult extends AnalyticsEvent {
    private Throwable throwable;

    public final Throwable getThrowable() {
        return this.throwable;
    }
}
