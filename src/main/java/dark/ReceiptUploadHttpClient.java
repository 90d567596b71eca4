/*
 * Adds no members, so implementing it means implementing only NetworkErrorHandler.
 */
package dark;

public interface ReceiptUploadHttpClient extends NetworkErrorHandler {
}
