/*
 * The three load states: in progress, succeeded, or failed.
 */
package dark;

public enum LoadState {
    LOADING,
    SUCCESS,
    FAILED
}
