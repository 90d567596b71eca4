/*
 * Data-binding class for a layout that holds a container, a button and an included binding. Clicks
 * on the button go through a ClickDispatcher to onClick, which calls detach() on the current
 * PushMessagePresenter. Changes are tracked in mDirtyFlags under the instance lock: setters and
 * invalidateAll mark bits and request a rebind, and executeBindings takes the flags, clears them
 * and then applies them.
 */
package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardLayoutBinding extends DataBindingBase implements ClickDispatcher.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener clickListener;
    private final LinearLayout containerLayout;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. Starting at -1 makes every bit
     * dirty until the constructor's invalidateAll sets the flags to 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131363769, 2);
    }

    public CardLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a three-slot array: slot 0 is the root container, slot 1 the button,
        // and slot 2 the view registered in sViewsWithIds, which becomes the included binding.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private CardLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (Button) objArr[1], (IncludedBinding) objArr[2]);
        this.button.setTag(null);
        this.containerLayout = (LinearLayout) objArr[0];
        this.containerLayout.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to exactly 2 clears any pending view-model bit, which
            // executeBindings never reads.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        if (124 == i) {
            setViewModel((PushMessagePresenter) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(PushMessagePresenter pushMessagePresenter) {
        this.mViewModel = pushMessagePresenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener. A new view model needs no rebind here
        // because onClick reads mViewModel at the moment of the click.
        if ((j & 2) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        PushMessagePresenter pushMessagePresenter = this.mViewModel;
        if (pushMessagePresenter != null) {
            pushMessagePresenter.detach();
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
