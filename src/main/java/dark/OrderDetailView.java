/*
 * Callbacks that the order detail presenter drives, plus the lifecycle scope it uses to dispose
 * subscriptions.
 */
package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface OrderDetailView {

    LifecycleScopeProvider<Lifecycle.Event> lifecycleEvents(Lifecycle.Event event);

    void showError();

    void showLoading();

    void showOrderDetail(OrderDetailModel orderDetailModel);
}
