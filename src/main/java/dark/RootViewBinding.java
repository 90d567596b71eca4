package dark;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding whose root view is returned by getRoot().
 */
public interface RootViewBinding extends ViewBinding {
}
