/*
 * Maps a successful receipt save to a worker result by calling the supplied onSuccess callback.
 * ReceiptUploadHelper uses it in map once both upload and save have succeeded.
 */
package dark;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Function;

import androidx.work.ListenableWorker;

final class ReceiptUploadHelper$uploadReceipt$2<T, R> implements Function<T, R> {
    final Function0 onSuccess;

    @Override
    public Object apply(Object o) {
        return toResult((Unit) o);
    }

    /**
     * The save's Unit is ignored. The result comes entirely from onSuccess.
     */
    public final ListenableWorker.Result toResult(Unit unit) {
        return (ListenableWorker.Result) onSuccess.invoke();
    }

    ReceiptUploadHelper$uploadReceipt$2(Function0 onSuccess) {
        this.onSuccess = onSuccess;
    }
}
