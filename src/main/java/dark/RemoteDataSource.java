/*
 * Contract DocumentRepository drives in order: fetch an upload URL, PUT the bytes to a URL, then
 * fetch a download URL.
 */
package dark;

import okhttp3.RequestBody;
import io.reactivex.Single;

public interface RemoteDataSource {

    Single<EncryptedUrl> fetchDocument(String folder, UploadUrlRequest request, String path);

    /**
     * DocumentRepository passes the upload URL first and the content type second.
     */
    Single<String> uploadImage(String folder,
                               String filePath,
                               RequestBody body);

    Single<EncryptedUrl> fetchDocumentContent(String folder, String authToken, DownloadUrlRequest request);
}
