package dark;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract data binding of the layouts whose bindings extend it: the push message card
 * (CardLayoutBinding: its button and the included content, bound to a PushMessagePresenter) and the
 * list screen with the toolbar include (ToolbarRecyclerViewBinding: the root layout, the list and
 * the toolbar, whose title comes from a ValueHolder2). Each constructor takes its layout's views;
 * the other layout's views stay null.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final Button button;
    public final IncludedBinding content;
    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    public final IncludedLayout toolbar;
    protected PushMessagePresenter mViewModel;
    protected ValueHolder2 valueHolder;

    /** The amount and fee form's inputs (FormLayoutBinding); null in the other layouts. */
    public AmountEditText amountInput;
    public AmountEditText feeInput;
    protected FormPresenter2 presenter;
    protected FormViewState viewState;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, Button button,
            IncludedBinding content) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.content = content;
        this.rootLayout = null;
        this.recyclerView = null;
        this.toolbar = null;
    }

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout rootLayout, RecyclerView recyclerView, IncludedLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.button = null;
        this.content = null;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // The toolbar include rebinds along with this binding.
        setContainedBinding(this.toolbar);
    }

    /**
     * The amount and fee form (FormLayoutBinding): its submit button, the inputs the binding
     * fills from its FormPresenter2, and the form's other views in the order the binding passes
     * them.
     */
    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, Button button,
            RelativeLayout amountLayout, RelativeLayout feeLayout, ImageView infoIcon, AmountEditText amountInput,
            AmountEditText feeInput, RelativeLayout inputLayout, ProgressBar progressBar, TextView amountLabel,
            TextView amountHint, TextView feeLabel, TextView feeHint, HelpToolbar helpToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.content = null;
        this.rootLayout = null;
        this.recyclerView = null;
        this.toolbar = null;
        this.amountInput = amountInput;
        this.feeInput = feeInput;
    }

    /** The amount and fee form's presenter. */
    public void setPresenter(FormPresenter2 presenter) {
        this.presenter = presenter;
    }

    /** The amount and fee form's view state. */
    public void setViewState(FormViewState viewState) {
        this.viewState = viewState;
    }

    /** The push message card's presenter, which its button detaches. */
    public void setViewModel(PushMessagePresenter viewModel) {
        this.mViewModel = viewModel;
    }

    /** The holder of the list screen's title. */
    public void setValueHolder(ValueHolder2 valueHolder) {
        this.valueHolder = valueHolder;
    }
}
