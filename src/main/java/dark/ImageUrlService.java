package dark;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The help center's document URL API: it hands out the signed URLs that attachments are uploaded
 * to and read from. Each call is declared here as its caller comes in.
 */
public interface ImageUrlService {

    /** Asks for a signed URL to upload the named file into folder (DocumentRemoteSource). */
    @POST("v1/documents/{folder}/upload-url")
    Single<Response<DocumentUrlResponse>> getImageUploadUrl(@Path("folder") String folder,
                                                            @Body UploadUrlRequest request,
                                                            @Header("Authorization") String authToken);

    /** Asks for a signed URL to read the uploaded file with the given id (DocumentRemoteSource). */
    @POST("v1/documents/{folder}/download-url")
    Single<Response<DocumentUrlResponse>> getImageDownloadUrl(@Path("folder") String folder,
                                                              @Header("Authorization") String authToken,
                                                              @Body DownloadUrlRequest request);
}
