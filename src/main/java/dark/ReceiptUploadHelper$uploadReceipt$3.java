package dark;

import androidx.work.ListenableWorker;

final class ReceiptUploadHelper$uploadReceipt$3<T, R> implements StreamFunction {
    final Producer onError;

    @Override
    public Object apply(Object o) {
        return toResult((Throwable) o);
    }

    /**
     * The throwable is discarded. onError alone decides the worker result.
     */
    public final ListenableWorker.Result toResult(Throwable e) {
        return (ListenableWorker.Result) onError.invoke();
    }

    ReceiptUploadHelper$uploadReceipt$3(Producer onError) {
        this.onError = onError;
    }
}
