/*
 * Extends EventSource2 with one no-argument onChanged callback.
 */
package dark;

public interface PerformanceListener extends EventSource2 {
    void onChanged();
}
