/*
 * Helpers DocumentRepository uses to get a file's MIME type, to encode a URL field for a folder,
 * and to wrap a file as a RequestBody.
 */
package dark;

import java.io.File;

import okhttp3.RequestBody;

public interface UploadBodyBuilder {

    String getMimeType(String filePath);

    String encodeField(String folder, String filePath);

    RequestBody toRequestBody(String filePath, File file);
}
