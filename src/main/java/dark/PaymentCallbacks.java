/*
 * Declares callbacks for loading, success with inventory data and an operator image URL, typed
 * errors, raw throwables, retry and dismissal, plus one returning a lifecycle scope for an event.
 */
package dark;

import com.gopay.pulsa.model.PulsaError;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface PaymentCallbacks {

    public void onDismiss();

    public void onError(PulsaError pulsaError);

    public void onLoading();

    public LifecycleScopeProvider<Lifecycle.Event> onRequest(Lifecycle.Event event);

    public void onRetry();

    public void onSuccess(InventoryData inventoryData, String operatorImageUrl);

    public void onThrowable(Throwable th);
}
