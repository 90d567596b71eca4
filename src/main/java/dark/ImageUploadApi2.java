package dark;

import okhttp3.RequestBody;

public interface ImageUploadApi2 {

    @cCS
     Single<Response<Void>> postImage(@Header(value = "Content-Type") String contentType, @Url String path, @Body RequestBody body);
}
