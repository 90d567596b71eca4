/*
 * Binding for a view used as it is, with a LinearLayout root and no children looked up; getRoot
 * and getRootView return the same object.
 */
package dark;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class RootLinearBinding implements ViewBinding {
  private final LinearLayout rootView;

  private RootLinearBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static RootLinearBinding bind(View rootView) {
    // The null check runs before the cast, so null gives NullPointerException "rootView", while
    // any other view type gives ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RootLinearBinding((LinearLayout) rootView);
  }
}
