package dark;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the customer rating form (CustomerRatingBinding is its generated
 * implementation): the form's views, the included toolbar, and the two bound variables, the form
 * (FieldModel) and the view model its submit button reports to.
 */
public abstract class RatingFormBindingBase extends ViewDataBinding {
    public final Button submitButton;
    public final View separatorView;
    public final DisclaimerContainerBinding container;
    public final EditText commentInput;
    public final EditText feedbackInput;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final IncludedLayout toolbar;
    protected FieldModel ratingForm;
    protected LoginPresenter2 viewModel;

    protected RatingFormBindingBase(Object bindingComponent, View root, int localFieldCount, Button submitButton,
                                    View separatorView, DisclaimerContainerBinding container, EditText commentInput,
                                    EditText feedbackInput, TextView titleText, ProgressBar progressBar,
                                    IncludedLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.separatorView = separatorView;
        this.container = container;
        this.commentInput = commentInput;
        this.feedbackInput = feedbackInput;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        // The included toolbar is bound together with the form.
        setContainedBinding(toolbar);
    }

    public abstract void setViewModel(LoginPresenter2 viewModel);

    public abstract void setRatingForm(FieldModel ratingForm);
}
