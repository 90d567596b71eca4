/*
 * Abstract Android data-binding base for a screen that has a progress bar and two included
 * layouts. They are exposed as final fields set once in the constructor.
 */
package dark;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding2 extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final IncludedLayoutBindingOne includedLayoutOne;

    public final HelpToolbar includedLayoutTwo;

    protected ScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, IncludedLayoutBindingOne includedLayoutOne, HelpToolbar includedLayoutTwo) {
        // Passes the binding component, root view and local field count to ViewDataBinding before
        // the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.includedLayoutOne = includedLayoutOne;
        this.includedLayoutTwo = includedLayoutTwo;
    }
}
