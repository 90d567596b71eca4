package dark;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of a transaction history row (layout item_transaction_history): the description,
 * amount, time and balance after it, bound from the row's TransactionItemViewModel.
 */
public abstract class TransactionItemBinding extends ViewDataBinding {

    public final TextView description;
    public final TextView amount;
    public final TextView timestamp;
    public final TextView balance;

    protected TransactionItemViewModel viewModel;

    protected TransactionItemBinding(Object bindingComponent, View root, int localFieldCount, TextView description,
                                     TextView amount, TextView timestamp, TextView balance) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.amount = amount;
        this.timestamp = timestamp;
        this.balance = balance;
    }

    public abstract void setViewModel(TransactionItemViewModel viewModel);
}
