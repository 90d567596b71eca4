/*
 * Dependency contract for the photo receipt upload screen; it adds no members to
 * PhotoReceiptUploadUseCase.
 */
package dark;

public interface PhotoReceiptUploadDependencies extends PhotoReceiptUploadUseCase {
}
