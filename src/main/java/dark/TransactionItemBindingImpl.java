package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.goviet.driver.bike.R;

/** What the data binding compiler writes for item_transaction_history: the row's four texts. */
public class TransactionItemBindingImpl extends TransactionItemBinding {

    private static final SparseIntArray viewsWithIds;
    // Bit 0: the view model changed; bit 1: full rebind.
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.transaction_description, 1);
        viewsWithIds.put(R.id.transaction_amount, 2);
        viewsWithIds.put(R.id.transaction_timestamp, 3);
        viewsWithIds.put(R.id.transaction_balance, 4);
    }

    public TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(TransactionItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof TransactionItemViewModel) {
            setViewModel((TransactionItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 3) != 0 && viewModel != null) {
            description.setText(viewModel.getDescription());
            amount.setText(viewModel.getFormattedAmount());
            timestamp.setText(viewModel.getTimestamp());
            balance.setText(viewModel.getFormattedBalance());
        }
    }
}
