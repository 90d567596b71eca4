package dark;

import io.reactivex.Single;
import okhttp3.MultipartBody;

/**
 * Where telemetry trace files are uploaded: one multipart file part per call.
 */
public interface UploadEndpoint {
    Single<UploadResponse> upload(MultipartBody.Part file);
}
