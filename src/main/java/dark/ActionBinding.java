package dark;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The data binding of DetailsAdapter's action row, bound to the row's SummaryViewModel.
 */
public abstract class ActionBinding extends ViewDataBinding {
    protected SummaryViewModel viewModel;

    protected ActionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(SummaryViewModel viewModel);
}
