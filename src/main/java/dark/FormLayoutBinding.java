/*
 * Binds a form layout with two amount inputs to a FormPresenter2 in both directions. The
 * presenter's fee and amount values are pushed into the inputs, and user edits go back through
 * onAmountChanged and onFeeChanged. A long of dirty bits records what changed: bit 1 when the
 * presenter is set or reports field 0, bit 4 for presenter field 110, bit 8 for field 27, and bit
 * 16 from invalidateAll. executeBindings takes a snapshot of these bits under the object lock,
 * clears them, and then updates only the views whose bits were set.
 */
package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FormLayoutBinding
        extends DataBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, which mapBindings fills. Slots 0 to 2 are not
     * listed because they are the root and the two inputs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    /**
     * Fires when the user edits the amount input and sends the new text to the presenter. While no
     * presenter is set, the edit is dropped.
     */
    private InverseBindingListener amountinputEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(amountInput);
            FormPresenter2 presenter = FormLayoutBinding.this.presenter;
            if ((presenter != null)) {
                presenter.onAmountChanged(str);
            }
        }
    };
    /**
     * Does the same for the fee input, calling onFeeChanged instead.
     */
    private InverseBindingListener feeinputEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(feeInput);
            FormPresenter2 presenter = FormLayoutBinding.this.presenter;
            if ((presenter != null)) {
                presenter.onFeeChanged(str);
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 16.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131365258, 3);
        sViewsWithIds.put(2131363593, 4);
        sViewsWithIds.put(2131365061, 5);
        sViewsWithIds.put(2131365062, 6);
        sViewsWithIds.put(2131363244, 7);
        sViewsWithIds.put(2131363172, 8);
        sViewsWithIds.put(2131364974, 9);
        sViewsWithIds.put(2131363180, 10);
        sViewsWithIds.put(2131364975, 11);
        sViewsWithIds.put(2131362237, 12);
        sViewsWithIds.put(2131364301, 13);
    }

    /**
     * Indexes come from the 14-slot array that mapBindings fills. The tags on the bound views are
     * cleared once they have been mapped.
     */
    private FormLayoutBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (Button) bindings[12], (RelativeLayout) bindings[8], (RelativeLayout) bindings[10], (ImageView) bindings[7], (AmountEditText) bindings[2], (AmountEditText) bindings[1], (RelativeLayout) bindings[4], (ProgressBar) bindings[13], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[11], (HelpToolbar) bindings[3]);
        this.amountInput.setTag(null);
        this.feeInput.setTag(null);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets bit 16 so the first executeBindings writes both texts and attaches the text
        // watchers.
        invalidateAll();
    }

    public FormLayoutBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces all pending bits with 16 rather than OR-ing into them.
            // Because 16 is part of both the fee mask and the amount mask, nothing is lost.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known variable ids. Any other id reports false so the
        // caller knows the variable was not handled.
        if (124 == variableId) {
            setViewState((FormViewState) variable);
        } else if (194 == variableId) {
            setPresenter((FormPresenter2) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewState(FormViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public void setPresenter(FormPresenter2 presenter) {
        // Registers the presenter in local slot 0 for observation. Its later property changes then
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, presenter);
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the presenter, is observed, so any other slot is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        FormPresenter2 changedPresenter = (FormPresenter2) object;
        return onPresenterChanged(changedPresenter, fieldId);
    }

    /**
     * Translates a presenter property id into a dirty bit. Field 0 (all properties) sets bit 1,
     * 110 sets bit 4 and 27 sets bit 8. Any other id returns false and schedules nothing.
     */
    private boolean onPresenterChanged(FormPresenter2 presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 110) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        if (fieldId == 27) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        String feeText;
        String amountText;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FormPresenter2 currentPresenter = this.presenter;
        // The mask 29 is 16|8|4|1. The fee mask is 21 (16|4|1) and the amount mask is 25 (16|8|1).
        // Example: if only field 110 changed, dirty is 4, so 4&21 is nonzero and the fee is read
        // and written, while 4&25 is 0 and the amount input is left alone.
        if ((dirty & 29L) != 0L) {
            // With a null presenter the text is null, so the input is cleared.
            feeText = (dirty & 21L) != 0L && currentPresenter != null ? currentPresenter.getFee() : null;
            amountText = (dirty & 25L) != 0L && currentPresenter != null ? currentPresenter.getAmount() : null;
        } else {
            amountText = null;
            feeText = null;
        }
        if ((dirty & 25L) != 0L) {
            TextViewBindingAdapter.setText(amountInput, amountText);
        }
        // The text watchers are attached only on a full invalidation (bit 16), so they are
        // installed once rather than on each rebind.
        if ((dirty & 16L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, amountinputEtTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(feeInput, null, null, null, feeinputEtTextAttrChanged);
        }
        if ((dirty & 21L) != 0L) {
            TextViewBindingAdapter.setText(feeInput, feeText);
        }
    }
}
