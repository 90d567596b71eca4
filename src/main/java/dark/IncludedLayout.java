/*
 * Data-binding base for a layout that exposes a HelpToolbar and a title TextView, both fixed at
 * construction. Subclasses implement setText, and the protected text field is available to them.
 */
package dark;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedLayout extends ViewDataBinding {
    public final HelpToolbar toolbar;
    public final TextView title;
    protected String text;

    protected IncludedLayout(Object bindingComponent, View root, int localFieldCount, HelpToolbar toolbar, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
    }

    public abstract void setText(String text);
}
