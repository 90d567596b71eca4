package dark;

import androidx.work.ListenableWorker;

final class ReceiptUploadHelper$uploadReceipt$2<T, R> implements StreamFunction<T, R> {
    final Producer onSuccess;

    @Override
    public Object apply(Object o) {
        return toResult((UnitValue) o);
    }

    /**
     * The save's UnitValue is ignored. The result comes entirely from onSuccess.
     */
    public final ListenableWorker.Result toResult(UnitValue unit) {
        return (ListenableWorker.Result) onSuccess.invoke();
    }

    ReceiptUploadHelper$uploadReceipt$2(Producer onSuccess) {
        this.onSuccess = onSuccess;
    }
}
