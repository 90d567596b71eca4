package dark;

import androidx.databinding.BaseObservable;

/**
 * Base of the data-binding item models: an observable whose bound views are told of changes
 * through notifyPropertyChanged(id) or, for every property at once, notifyPropertiesChanged().
 */
public class BaseItem extends BaseObservable {

    /**
     * Tells bound views that every property may have changed.
     */
    public void notifyPropertiesChanged() {
        notifyChange();
    }
}
