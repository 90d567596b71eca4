package dark;

import io.reactivex.Single;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Where telemetry trace files are uploaded: one multipart file part per call, to the file store
 * (the AWS environment of ApiClientFactory, as the data collector's photo uploads).
 */
public interface UploadEndpoint {
    @Multipart
    @POST("telemetry/traces")
    Single<UploadResponse> upload(@Part MultipartBody.Part file);
}
