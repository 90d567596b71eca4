/*
 * Data binding for a layout that includes a sender layout and a dropoff layout plus a toolbar, a
 * content layout and a swipe button. Setters and change callbacks record dirty bits and request a
 * rebind; executeBindings takes and clears the bits under the lock, pushes the status and model
 * into both included bindings only when their bits are set, then runs the included bindings.
 */
package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class KilatBinding extends BaseKilatBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // Seven binding slots: 0 is the root, 1 holds the two includes, which fill slots 2
        // (sender) and 3 (dropoff), and the ids below fill slots 4 to 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, new String[]{"component_kilat_sender", "component_kilat_dropoff"}, new int[]{2, 3}, new int[]{R.layout.component_kilat_sender, R.layout.component_kilat_dropoff});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(id.idi.faceliveness.R.id.toolbar, 4);
        VIEW_ID_MAP.put(R.id.layout_content, 5);
        VIEW_ID_MAP.put(R.id.sb_pickup, 6);
    }
    private final RelativeLayout kilatSenderView;

    private final RelativeLayout kilatDropoffView;

    private KilatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (dropoff) becomes headerBinding and slot 2 (sender) becomes bodyBinding;
        // localFieldCount 3 matches the field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3,
                (KilatDropoffBinding) bindings[3],
                (KilatSenderBinding) bindings[2],
                (android.widget.RelativeLayout) bindings[5],
                (SwipeButton) bindings[6],
                (HelpToolbar) bindings[4]
        );
        this.kilatSenderView = (android.widget.RelativeLayout) bindings[0];
        this.kilatSenderView.setTag(null);
        this.kilatDropoffView = (android.widget.RelativeLayout) bindings[1];
        this.kilatDropoffView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public KilatBinding(DataBindingComponent bindingComponent, View root ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Dirty bits: 1 sender, 2 dropoff, 4 (ANY9) order model, 8 (ANY4) order status, 16 (ANY17)
     * full rebind. dirtyFlags starts at -1, every bit, and the constructor's invalidateAll narrows
     * it to 16.
     */
    private static final int ANY4 = 8;
    private static final int ANY9 = 4;
    private static final int ANY17 = 16;
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: it replaces any pending bits with 16, which executeBindings
            // treats as both status and model changed.
            dirtyFlags = ((long) (1) << 4); // 0b10000L
        }
        bodyBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 124 and 194 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (124 == variableId) {
            setOrderStatus((OrderStatus) variable);
        }
        else if (194 == variableId) {
            setOrderModel((OrderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderStatus(OrderStatus ordersStatus) {
        // The status object is not registered for observation, so only a new call to this setter
        // marks it dirty.
        this.orderStatus = ordersStatus;
        synchronized(this) {
            dirtyFlags |= ANY4;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setOrderModel(OrderModel orderModel) {
        // Registered as local field 2, so a BR._all change inside the model reaches onChangeOrder
        // and sets bit 4.
        updateRegistration(2, orderModel);
        this.orderModel = orderModel;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSender((KilatSenderBinding) object, fieldId);
            case 1 :
                return onChangeDropoff((KilatDropoffBinding) object, fieldId);
            case 2 :
                return onChangeOrder((OrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSender(KilatSenderBinding Sender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropoff(KilatDropoffBinding Dropoff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(OrderModel Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock means bits set by setters during this pass survive for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderStatus orderStatus = this.orderStatus;
        OrderModel model = this.orderModel;


        // Example: after setOrderModel alone the bits are 4, so 4 & 24 is 0 and the status is
        // skipped, while 4 & 20 is 4 and the model goes to both includes.
        if ((dirtyFlags & (ANY4 + ANY17)) != 0) {
            this.headerBinding.setOrderStatus(orderStatus);
            this.bodyBinding.setItem(orderStatus);
        }
        if ((dirtyFlags & (ANY9 + ANY17)) != 0) {
            this.headerBinding.setOrderModel(model);
            this.bodyBinding.setViewModel(model);
        }
        // Runs even when only bits 1 or 2 were set, so the includes bind their own pending
        // changes.
        executeBindingsOn(bodyBinding);
        executeBindingsOn(headerBinding);
    }
}
