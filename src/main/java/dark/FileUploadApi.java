package dark;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface FileUploadApi {
    /**
     * The caller supplies the full path, and the file body is sent as given.
     */
    @WriteRequest
    Call2<ResponseBody> upload(@Path2 final String path, @Body final RequestBody file);
}
