package dark;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the info section that the document status and help submission layouts include
 * (their "infoContainer"). The screens show the section as it is laid out and look up none of its
 * views, so the binding holds only its root.
 */
public final class InfoSectionBinding implements ViewBinding {
  private final View rootView;

  private InfoSectionBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static InfoSectionBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new InfoSectionBinding(rootView);
  }
}
