/*
 * Abstract data-binding holder for a layout made of a root view, a text view, a relative-layout
 * container and a surge timer progress view. The constructor stores the four views as final
 * fields. A concrete subclass implements setPosition to push a position value into the layout.
 */
package dark;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BidExperimentBinding extends ViewDataBinding {
    public final View rootView;

    public final TextView textView;

    public final RelativeLayout layoutContainer;

    public final SurgeTimerProgressView contentBinding;

    /**
     * Boxed Integer, so it can hold null, and it starts as null; it is protected so the subclass
     * implementing setPosition can keep the bound value here.
     */
    protected Integer position;

    protected BidExperimentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View rootView, TextView textView, RelativeLayout layoutContainer, SurgeTimerProgressView contentBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.textView = textView;
        this.layoutContainer = layoutContainer;
        this.contentBinding = contentBinding;
    }

    public abstract void setPosition(Integer position);
}
