package dark;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of the GoKilat cancel dialog: the reason group and the remarks input.
 * Subclasses implement setViewModel and store the model in the protected field.
 */
public abstract class GoKilatCancelBinding extends ViewDataBinding {
    public final RadioGroup reasonGroup;
    public final EditText remarksInput;
    protected GoKilatViewModel viewModel;

    public abstract void setViewModel(GoKilatViewModel goKilatViewModel);

    protected GoKilatCancelBinding(Object obj, View view, int i, RadioGroup reasonGroup, EditText remarksInput) {
        super(obj, view, i);
        this.reasonGroup = reasonGroup;
        this.remarksInput = remarksInput;
    }
}
