package dark;

/**
 * The outcome of a finished payment, handed to ErrorListener.onResult.
 */
public class PaymentResult {
}
