/*
 * Remote side of the document upload. It asks ImageUrlService for an upload or download URL,
 * mapping each Retrofit Response to its EncryptedUrl payload, and it PUTs file bytes through
 * ImageUploadApi2. Failed HTTP responses become HttpException. The two URL lookups then wrap every
 * error as NetworkException, while the upload step passes its errors on unchanged. Each method
 * returns a Single built from these calls.
 */
package dark;

import okhttp3.RequestBody;

import retrofit2.HttpException;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Response;

public final class DocumentRemoteSource implements RemoteDataSource {

    private final ImageUrlService remoteEndpoints;

    private final ImageUploadApi2 imageEndpoints;

    public DocumentRemoteSource(
        ImageUrlService remoteEndpoints,
        ImageUploadApi2 imageEndpoints) {
        this.remoteEndpoints = remoteEndpoints;
        this.imageEndpoints = imageEndpoints;
    }

    @Override
    public Single<EncryptedUrl> fetchDocument(String folder, UploadUrlRequest request, String authToken) {
        // DocumentResponseMapper keeps a successful response that has a body and fails with
        // HttpException otherwise. DocumentErrorMapper then turns that failure, and any transport
        // error, into NetworkException.
        Single<EncryptedUrl> single = this.remoteEndpoints.getImageUploadUrl(folder, request, authToken).flatMap(DocumentResponseMapper.INSTANCE).onErrorResumeNext(DocumentErrorMapper.INSTANCE);
        // Kotlin runtime null check on the built chain; the second argument is only message text.
        Intrinsics.checkExpressionValueIsNotNull(single, "documentURLEndPoints.get…      }\n                }");
        return single;
    }

    @Override
    public Single<String> uploadImage(final String imagePath, String contentType, RequestBody body) {
        Single<String> single = this.imageEndpoints.postImage(contentType, imagePath, body).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                return handleResponse((Response) o);
            }

            public final Single handleResponse(Response response) {
                return response.isSuccessful() ? Single.just(stripQuery(imagePath)) : Single.error((Throwable) (new HttpException(response)));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "imageUploadEndPoints\n   …      }\n                }");
        return single;
    }

    /**
     * Keeps the text before the first "?": "a/b.png?x=1" gives "a/b.png", and a string without "?"
     * comes back whole.
     */
    private final String stripQuery(String url) {
        return (String) StringsKt.split(url, new String[]{"?"}, false, 0).get(0);
    }

    @Override
    public Single<EncryptedUrl> fetchDocumentContent(String folder, String authToken, DownloadUrlRequest request) {
        // Same success and error handling as fetchDocument, but through the Image mappers, whose
        // logic matches the Document ones.
        Single<EncryptedUrl> single = this.remoteEndpoints.getImageDownloadUrl(folder, authToken, request).flatMap(ImageResponseMapper.INSTANCE).onErrorResumeNext(ImageErrorMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "documentURLEndPoints\n   …      }\n                }");
        return single;
    }
}
