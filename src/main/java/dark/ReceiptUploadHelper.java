package dark;

import androidx.work.ListenableWorker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uploads a receipt file, saves the returned path for the user, and turns the outcome into a
 * worker result.
 */
public final class ReceiptUploadHelper {

    private final PhotoReceiptRepository repo;

    public ReceiptUploadHelper(PhotoReceiptRepository repository) {
        this.repo = repository;
    }

    public static final PhotoReceiptRepository getRepo(ReceiptUploadHelper helper) {
        return helper.repo;
    }

    /**
     * A failure in either the upload or the save is replaced by onError's result instead of
     * reaching the subscriber. On success, onSuccess's result is emitted.
     */
    public final SingleStream<ListenableWorker.Result> uploadReceipt(String filePath, String userId, Producer<? extends ListenableWorker.Result> onSuccess, Producer<? extends ListenableWorker.Result> onError) {
        SingleStream<ListenableWorker.Result> onErrorReturn = this.repo.uploadFileByName(filePath, userId).flatMap(new StreamFunction() {
            @Override
            public Object apply(Object o) {
                return saveReceipt((String) o);
            }

            public final SingleStream saveReceipt(String uploadedPath) {
                return ReceiptUploadHelper.getRepo(ReceiptUploadHelper.this).saveReceiptUrl(userId, uploadedPath);
            }
        }).map(new ReceiptUploadHelper$uploadReceipt$2(onSuccess)).onErrorReturn(new ReceiptUploadHelper$uploadReceipt$3(onError));
        Intrinsics.checkNotNullExpressionValue(onErrorReturn, "repo.uploadReceipt(uri, …ErrorReturn { onError() }");
        return onErrorReturn;
    }
}
