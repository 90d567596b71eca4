package dark;

import com.gopay.pulsa.model.PulsaError;

/**
 * Callbacks for one payment request. Typed failures arrive through onError and raw exceptions
 * through onThrowable.
 */
public interface PaymentCallbacks {

    public void onDismiss();

    public void onError(PulsaError pulsaError);

    public void onLoading();

    public LifecycleObservable<LifecycleEvent.Event> onRequest(LifecycleEvent.Event event);

    public void onRetry();

    public void onSuccess(InventoryData inventoryData, String str);

    public void onThrowable(Throwable th);
}
