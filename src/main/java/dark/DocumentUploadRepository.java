/*
 * Contract for uploading a local file and receiving the resulting document URL as a single Single.
 */
package dark;

import io.reactivex.Single;

public interface DocumentUploadRepository {

    Single<String> uploadDocument(String folder, String filePath, String path);
}
