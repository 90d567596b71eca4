/*
 * A result callback that can also be asked to refresh.
 */
package dark;

public interface PerformanceRefreshCallback<T> extends ResultCallback3<T> {
    void refresh();
}
