package dark;

import okhttp3.RequestBody;

/**
 * The upload URL comes from the caller, as with the pre-signed URL in JobRepositoryImpl.
 */
public interface PhotoUploadEndpoint {
    @cCS
    cjd uploadPhoto(@cCZ String str, @cCD RequestBody requestBody);
}
