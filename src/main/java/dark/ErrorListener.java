/*
 * Callback for either a payment result or an error.
 */
package dark;

public interface ErrorListener {
    void onResult(PaymentResult result);

    void onError(Throwable error);
}
