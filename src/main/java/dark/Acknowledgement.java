/*
 * Empty type that ReceiptApi's DELETE call yields as its response body.
 */
package dark;

public class Acknowledgement {
}
