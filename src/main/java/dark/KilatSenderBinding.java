package dark;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the sender part of the Kilat pickup screen: its item is the order status and its
 * view model the order.
 */
public abstract class KilatSenderBinding extends ViewDataBinding {

    protected OrderStatus item;
    protected OrderModel viewModel;

    protected KilatSenderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(OrderStatus item);

    public abstract void setViewModel(OrderModel viewModel);
}
