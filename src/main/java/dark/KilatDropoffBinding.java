package dark;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the drop-off part of the Kilat pickup screen: it shows the order and its status.
 */
public abstract class KilatDropoffBinding extends ViewDataBinding {

    protected KilatDropoffBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOrderStatus(OrderStatus orderStatus);

    public abstract void setOrderModel(OrderModel orderModel);
}
