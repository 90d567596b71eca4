/*
 * Uploads a receipt file, then records it, and reports the outcome as a WorkManager result. The
 * upload yields a path, which is passed with the same user id to submitReceiptPhoto. Success maps
 * through onSuccess. Any error from either step is replaced by onError's result, so a failed
 * upload or save yields a result rather than an error.
 */
package dark;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Function;

import io.reactivex.Single;

import androidx.work.ListenableWorker;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptUploadHelper {

    private final PhotoReceiptRepository repo;

    public ReceiptUploadHelper(PhotoReceiptRepository repository) {
        this.repo = repository;
    }

    /**
     * Static accessor the anonymous flatMap function uses to reach repo.
     */
    public static final PhotoReceiptRepository getRepo(ReceiptUploadHelper helper) {
        return helper.repo;
    }

    public final Single<ListenableWorker.Result> uploadReceipt(String filePath, String userId, Function0<? extends ListenableWorker.Result> onSuccess, Function0<? extends ListenableWorker.Result> onError) {
        // The save runs only after the upload emits its path; an upload error skips the save and
        // goes straight to onErrorReturn.
        Single<ListenableWorker.Result> onErrorReturn = this.repo.uploadFileByName(filePath, userId).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                return saveReceipt((String) o);
            }

            public final Single saveReceipt(String uploadedPath) {
                return ReceiptUploadHelper.getRepo(ReceiptUploadHelper.this).submitReceiptPhoto(userId, uploadedPath);
            }
        }).map(new ReceiptUploadHelper$uploadReceipt$2(onSuccess)).onErrorReturn(new ReceiptUploadHelper$uploadReceipt$3(onError));
        Intrinsics.checkNotNullExpressionValue(onErrorReturn, "repo.uploadReceipt(uri, …ErrorReturn { onError() }");
        return onErrorReturn;
    }
}
