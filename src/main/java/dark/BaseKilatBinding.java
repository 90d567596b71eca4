/*
 * Abstract data-binding base holding an order screen's views: two included bindings, a root
 * RelativeLayout, a SwipeButton and a HelpToolbar. Subclasses implement the two setters, which
 * store into orderModel and orderStatus and request a rebind.
 */
package dark;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseKilatBinding extends ViewDataBinding {
    public final KilatDropoffBinding headerBinding;
    public final KilatSenderBinding bodyBinding;
    public final RelativeLayout rootLayout;
    public final SwipeButton contentBinding;
    public final HelpToolbar footerBinding;
    protected OrderModel orderModel;

    public abstract void setOrderStatus(OrderStatus ordersStatus);

    protected OrderStatus orderStatus;

    protected BaseKilatBinding(Object bindingComponent, View root, int localFieldCount
                               , KilatDropoffBinding headerBinding
                               , KilatSenderBinding bodyBinding
                               , RelativeLayout rootLayout
                               , SwipeButton contentBinding
                               , HelpToolbar footerBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        // Only the two included bindings are registered as contained bindings; the layout, button
        // and toolbar are plain views and need no registration.
        setContainedBinding(this.headerBinding);
        this.bodyBinding = bodyBinding;
        setContainedBinding(this.bodyBinding);
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
        this.footerBinding = footerBinding;
    }

    public abstract void setOrderModel(OrderModel orderModel);
}
