/*
 * Declares a callback that receives a single CallbackResult.
 */
package dark;

public interface ResultCallback2 {
    void onResult(CallbackResult result);
}
