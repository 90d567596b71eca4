/*
 * Wraps an existing view as a binding with a LinearLayout root and no child references; bind only
 * checks the view and casts it.
 */
package dark;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  private LinearLayoutBinding2(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static LinearLayoutBinding2 bind(View rootView) {
    // A null view throws NullPointerException with message "rootView". A view that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LinearLayoutBinding2((LinearLayout) rootView);
  }
}
