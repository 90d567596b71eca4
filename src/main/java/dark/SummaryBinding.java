package dark;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The data binding of DetailsAdapter's summary row, bound to the row's SummaryViewModel.
 */
public abstract class SummaryBinding extends ViewDataBinding {
    protected SummaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(SummaryViewModel viewModel);
}
