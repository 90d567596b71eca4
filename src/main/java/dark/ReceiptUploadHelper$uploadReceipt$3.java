/*
 * Turns any error from the upload chain into a worker result by calling onError. The throwable is
 * discarded, so the callback cannot see what failed.
 */
package dark;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Function;

import androidx.work.ListenableWorker;

final class ReceiptUploadHelper$uploadReceipt$3<T, R> implements Function {
    final Function0 onError;

    @Override
    public Object apply(Object o) {
        return toResult((Throwable) o);
    }

    public final ListenableWorker.Result toResult(Throwable e) {
        return (ListenableWorker.Result) onError.invoke();
    }

    ReceiptUploadHelper$uploadReceipt$3(Function0 onError) {
        this.onError = onError;
    }
}
