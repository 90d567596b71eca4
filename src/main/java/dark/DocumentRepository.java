/*
 * Runs a three-step upload. It fetches an upload URL for the file name, PUTs the file to that URL,
 * then requests a download URL for the same id and returns it encoded by UploadBodyBuilder. The id
 * from step one is kept in a Ref holder that the step lambdas share, because step two emits only
 * the stripped upload URL. The chain is subscribed on the io scheduler.
 */
package dark;

import java.io.File;

import okhttp3.RequestBody;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DocumentRepository implements DocumentUploadRepository {

    private final RemoteDataSource remoteSource;

    private final UploadBodyBuilder uploader;

    public DocumentRepository(RemoteDataSource remoteSource, UploadBodyBuilder uploader) {
        this.remoteSource = remoteSource;
        this.uploader = uploader;
    }

    @Override
    public Single<String> uploadDocument(final String folder, final String filePath, final String authToken) {
        final File file = new File(filePath);
        final UploadUrlRequest request = new UploadUrlRequest(file.getName());
        // A new holder is made for each call, so concurrent uploads never share an id. It stays
        // null until the first step sets it.
        final Ref.ObjectRef<String> ref = new Ref.ObjectRef<String>();
        ref.element = null;
        final Single single = remoteSource.fetchDocument(folder, request, authToken).flatMap(( Function) (new Function() {
            @Override
            public Object apply(Object o) {
                return uploadWithUrl((EncryptedUrl) o);
            }

            public final Single uploadWithUrl(EncryptedUrl url) {
                // This must run before the next flatMap reads the holder, and the order of the
                // flatMap calls ensures it does.
                ref.element = url.getId();
                final RequestBody body = uploader.toRequestBody(filePath, file);
                final String contentType = uploader.getMimeType(filePath);
                // The upload URL from the server goes through encodeField with the folder before
                // the PUT.
                final String uploadUrl = uploader.encodeField(folder, url.getUrl());
                return remoteSource.uploadImage(uploadUrl, contentType, body);
            }
        })).flatMap(( Function)(new Function() {
            @Override
            public Object apply(Object o) {
                return fetchContent((String) o);
            }

            public final Single fetchContent(String result) {
                final String id = (String)ref.element;
                // Reached only when the server sent a null id. throwNpe raises a
                // NullPointerException, which the Single reports as an error.
                if (id == null) {
                    Intrinsics.throwNpe();
                }

                final DownloadUrlRequest downloadRequest = new DownloadUrlRequest(id);
                return remoteSource.fetchDocumentContent(folder, authToken, downloadRequest);
            }
        })).map(( Function)(new Function() {
            @Override
            public Object apply(Object o) {
                return encodeUrl((EncryptedUrl) o);
            }

            public final String encodeUrl(EncryptedUrl url) {
                return uploader.encodeField(folder, url.getUrl());
            }
        })).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "repository\n             …scribeOn(Schedulers.io())");
        return single;
    }
}
