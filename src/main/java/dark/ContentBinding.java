/*
 * Data-binding base for a layout with a message input, a submit button, title and subtitle texts,
 * a progress bar, a container and an included header layout. Subclasses supply setViewModel and
 * setPresenter, the setters for the two protected binding variables.
 */
package dark;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public final Button submitButton;

    public final EditText messageInput;

    public final TextView titleText;

    public final RelativeLayout container;

    public final ProgressBar progressBar;

    public final TextView subtitleText;

    public final IncludedLayout headerView;

    /**
     * Binding variables for the layout's expressions. They stay null until a value is stored in
     * them.
     */
    protected ViewModel2 viewModel;
    protected Presenter2 presenter;

    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, EditText messageInput, TextView titleText, RelativeLayout container, ProgressBar progressBar, TextView subtitleText, IncludedLayout headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.messageInput = messageInput;
        this.titleText = titleText;
        this.container = container;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.headerView = headerView;
        // Links the included header binding to this one so that its pending bindings run along
        // with this binding's. It must come after headerView is assigned.
        setContainedBinding(headerView);
    }

    public abstract void setViewModel(ViewModel2 viewModel);

    public abstract void setPresenter(Presenter2 presenter);
}
