/*
 * Data-binding class for a layout whose root RelativeLayout holds an included toolbar and a
 * RecyclerView. Its state is a bit set in dirtyFlags: bit 1 marks a change reported by the
 * included toolbar, bit 2 a new value holder, and bit 4 a full invalidation. setValueHolder,
 * onFieldChange and invalidateAll only set bits. executeBindings later reads and clears the bits
 * under the lock and pushes the holder's value into the toolbar as its text.
 */
package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class ToolbarRecyclerViewBinding extends DataBindingBase {
    /**
     * Three binding slots: 0 is the root, 1 the included toolbar, and 2 the RecyclerView found
     * through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;

    private ToolbarRecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes match the static tables: root at 0, toolbar include at 1, list at 2.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0], (RecyclerView) bindings[2], (IncludedLayout) bindings[1]);
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 4 so that the first executeBindings fills the toolbar text.
        invalidateAll();
    }

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{2131559160});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364410, 2);
    }

    public ToolbarRecyclerViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits. executeBindings treats bit 4 like bit 2, so
            // the title is still recomputed.
            dirtyFlags = 4;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // When no local bit is set, pending work in the included toolbar still counts.
        return toolbar.hasPendingBindings() ? true : false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 194 is accepted, and any other id returns false. A value that is not a
        // ValueHolder2 fails the cast with a ClassCastException.
        if (194 == variableId) {
            setValueHolder((ValueHolder2) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValueHolder(ValueHolder2 ValueHolder) {
        // The field is written outside the lock and bit 2 inside it. executeBindings reads the
        // field after taking its own locked snapshot of the flags.
        this.valueHolder = ValueHolder;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((IncludedLayout) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(IncludedLayout toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 1. Bit 1 lies outside mask 6, so it leads only
        // to the toolbar's own bindings rerunning, not to a new title.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ValueHolder2 valueHolder = this.valueHolder;
        // Mask 6 selects bits 2 and 4. After setValueHolder the flags are 2, so 2 & 6 = 2 and the
        // title is read. With only bit 1 set, 1 & 6 = 0 and the toolbar text is left alone. A null
        // holder yields a null title.
        if (!((6 & dirtyFlags) == 0 || valueHolder == null)) {
            title = valueHolder.getValue();
        } else {
            title = null;
        }
        if ((dirtyFlags & 6) != 0) {
            this.toolbar.setText(title);
        }
        // Runs even when no local bit was set, so pending toolbar changes are still flushed.
        executeBindingsOn(this.toolbar);
    }
}
