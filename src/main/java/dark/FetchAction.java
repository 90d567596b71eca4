/*
 * The three states a fetch can report: running, finished with data, or failed.
 */
package dark;

public enum FetchAction {
    IN_FLIGHT,
    FETCH_SUCCESSFUL,
    FETCH_FAILED
}
