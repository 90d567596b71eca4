/*
 * Data-binding class for a chat screen layout. inflate looks up the default binding component and
 * passes it to ViewDataBinding.inflateInternal, which builds the concrete binding. The title,
 * container and subtitle views reach the constructor and are kept as final public fields for
 * callers to use directly.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ChatFragmentBinding extends ViewDataBinding
{

    protected ChatFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, RelativeLayout containerLayout, TextView subtitleView)
    {
        super(bindingComponent, root, localFieldCount);
        title = titleView;
        container = containerLayout;
        subtitle = subtitleView;
    }

    /**
     * Uses the component DataBindingUtil holds as default at call time, so callers do not need to
     * supply one.
     */
    public static ChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
    {
        // The constant here selects the layout that inflateInternal inflates; the generic return
        // of inflateInternal is what is handed back as this abstract type.
        return ViewDataBinding.inflateInternal(inflater, 0x7f0d00b3, parent, attachToParent, bindingComponent);
    }

    public final RelativeLayout container;
    public final TextView subtitle;
    public final TextView title;
}
