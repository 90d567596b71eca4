/*
 * Data-binding base class that exposes the layout's license plate input and vehicle type radio
 * group, and holds a view model that subclasses bind through setViewModel.
 */
package dark;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class VehicleSelectionBinding extends ViewDataBinding {
    public final EditText licensePlateInput;
    /**
     * This constructor does not set it; only setViewModel in a subclass does.
     */
    protected VehicleSelectionViewModel viewModel;
    public final RadioGroup vehicleTypeGroup;

    public abstract void setViewModel(VehicleSelectionViewModel vehicleSelectionViewModel);

    protected VehicleSelectionBinding(Object obj, View view, int i, EditText editText, RadioGroup radioGroup) {
        super(obj, view, i);
        this.licensePlateInput = editText;
        this.vehicleTypeGroup = radioGroup;
    }
}
