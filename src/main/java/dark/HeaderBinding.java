package dark;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The data binding of DetailsAdapter's header row, bound to the row's SummaryViewModel.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    protected SummaryViewModel viewModel;

    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(SummaryViewModel viewModel);
}
