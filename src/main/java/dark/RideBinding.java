package dark;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The data binding of DetailsAdapter's ride row, bound to the row's SummaryViewModel.
 */
public abstract class RideBinding extends ViewDataBinding {
    protected RideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(SummaryViewModel viewModel);
}
