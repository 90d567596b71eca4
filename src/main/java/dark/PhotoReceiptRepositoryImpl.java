/*
 * Uploads receipt images to a storage bucket after an anonymous Firebase sign-in, then submits the
 * resulting photo URL for an order. Both upload methods sign in first and only then build a
 * user-scoped storage reference with buildUserFilePath, so the reference sees the signed-in user.
 * submitReceiptPhoto posts to the endpoint and converts the raw reply with
 * ReceiptUploadResponseMapper. It then passes the result through the pickup repository's order
 * transformer to reach a Single<Unit>.
 */
package dark;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.StorageReference;

import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

public final class PhotoReceiptRepositoryImpl implements PhotoReceiptRepository {
    private final NetworkErrorMapper errorMapper;
    private final ImageUploader2 storage;
    private final String bucket;
    private final AnonymousSignInFlow firebaseAuthenticator;
    private final PhotoReceiptService endpoint;
    private final PickupRepository receiptUrlResolver;
    private final AuthSession userProvider;

    public PhotoReceiptRepositoryImpl(AnonymousSignInFlow firebaseAuthenticator, ImageUploader2 storage, NetworkErrorMapper errorMapper, String bucket, PhotoReceiptService endpoint, PickupRepository pickupService, AuthSession userProvider) {
        this.firebaseAuthenticator = firebaseAuthenticator;
        this.storage = storage;
        this.errorMapper = errorMapper;
        this.bucket = bucket;
        this.endpoint = endpoint;
        this.receiptUrlResolver = pickupService;
        this.userProvider = userProvider;
    }

    @Override
    public Single<String> uploadImage(final ImageFile imageFile) {
        // Single.defer delays building the storage reference until sign-in completes; built
        // eagerly, getCurrentUser could still be null and the path would contain the text "null".
        return firebaseAuthenticator.signInAnonymously().andThen(Single.defer(new Callable() {
            @Override
            public Single<String> call() {
                return ImageUploader2.uploadFile$default(PhotoReceiptRepositoryImpl.this.storage, imageFile, PhotoReceiptRepositoryImpl.this.buildUserFilePath(imageFile.getName()), false, 4, null);
            }
        })).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<String> uploadFileByName(final String uri, final String fileName) {
        // Unlike uploadImage, this takes a URI string, maps every failure through errorMapper and
        // sets no scheduler of its own.
        return firebaseAuthenticator.signInAnonymously().andThen(Single.defer(new Callable() {
            @Override
            public Single<String> call() {
                return ImageUploader2.uploadFromUri$default(PhotoReceiptRepositoryImpl.this.storage, uri, PhotoReceiptRepositoryImpl.this.buildUserFilePath(fileName), false, 4, null);
            }
        })).onErrorResumeNext(new Function<Throwable, Single<String>>() {
            @Override
            public final Single<String> apply(Throwable th) {
                return Single.error(PhotoReceiptRepositoryImpl.this.errorMapper.mapToNetworkError(th));
            }
        });
    }

    @Override
    public Single<Unit> submitReceiptPhoto(String orderId, String photoUrl) {
        // getUser().getId() runs when this method is called, before anything subscribes. A non-2xx
        // reply reaches orderTransformer as an error Response value, not as a stream error.
        return this.endpoint.photoReceiptUpload(orderId, this.userProvider.getUser().getId(), new PhotoReceiptUploadRequest(photoUrl)).flatMap(ReceiptUploadResponseMapper.INSTANCE).compose(this.receiptUrlResolver.orderTransformer(orderId)).subscribeOn(Schedulers.io());
    }

    /**
     * Builds "users/all/<uid>_<fileName>" in the configured bucket, so uid "u1" and "IMG_A.jpg"
     * give "users/all/u1_IMG_A.jpg". With no signed-in user, StringBuilder appends the text
     * "null", giving "users/all/null_IMG_A.jpg".
     */
    private final StorageReference buildUserFilePath(String fileName) {
        ImageUploader2 imageUploader2 = this.storage;
        String bucket = this.bucket;
        StringBuilder sb = new StringBuilder();
        sb.append("users/all/");
        FirebaseUser user = this.firebaseAuthenticator.getCurrentUser();
        sb.append(user != null ? user.getUid() : null);
        sb.append('_');
        sb.append(fileName);
        return imageUploader2.getReference(bucket, sb.toString());
    }
}
