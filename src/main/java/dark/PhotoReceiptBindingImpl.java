package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvaria.driver.R;

/**
 * The binding of layout activity_photo_receipt_upload: slot 0 is the root, slot 1 the title that
 * shows the item's text. The item is a plain object, so only setItem triggers a rebind.
 */
public class PhotoReceiptBindingImpl extends PhotoReceiptBinding {

    /** Data-binding id of the layout variable "item". */
    static final int VARIABLE_ITEM = 90;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_receipt_title, 1);
    }

    /** Bit 1: the item; bit 2: full rebind. */
    private long dirtyFlags = -1L;

    public PhotoReceiptBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PhotoReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VARIABLE_ITEM == variableId) {
            setItem((LabeledItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(LabeledItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(VARIABLE_ITEM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            LabeledItem current = item;
            TextViewBindingAdapter.setText(textTitle, current != null ? current.getText() : null);
        }
    }
}
