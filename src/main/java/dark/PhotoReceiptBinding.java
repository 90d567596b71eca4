package dark;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the receipt photo screen: its variable is the item whose text is the screen's title.
 */
public abstract class PhotoReceiptBinding extends ViewDataBinding {

    public final TextView textTitle;

    protected LabeledItem item;

    protected PhotoReceiptBinding(Object bindingComponent, View root, int localFieldCount, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textTitle;
    }

    public abstract void setItem(LabeledItem item);
}
