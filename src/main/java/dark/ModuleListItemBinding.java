/*
 * View binding for a list item with two guidelines and title and subtitle text views. bind looks
 * each view up by id under the given root and fails fast on the first one missing. Otherwise it
 * builds the binding, which exposes the views as public final fields.
 */
package dark;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class ModuleListItemBinding implements ViewBinding {
  private final DisclaimerContainerBinding rootView;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Returns the same object as getRoot.
   */
  public View getRootView() {
    return getRoot();

  }

  private ModuleListItemBinding(DisclaimerContainerBinding rootView, Guideline guidelineEnd,
      Guideline guidelineStart, TextView subtitleView, TextView titleView) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public DisclaimerContainerBinding getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, so the exception names only the first absent view. With both
   * guidelines missing, for example, the message ends in guidelineEnd.
   */
  public static ModuleListItemBinding bind(View rootView) {
    Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);
    if (guidelineEnd == null) {
      String missingId = "guidelineEnd";
      throw new NullPointerException("Missing required view with ID: ".concat((missingId)));

    }
    Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);
    if (guidelineStart == null) {
      String missingId = "guidelineStart";
      throw new NullPointerException("Missing required view with ID: ".concat((missingId)));

    }
    TextView subtitleView = rootView.findViewById(R.id.tvModuleListSubTitle);
    if (subtitleView == null) {
      String missingId = "tvModuleListSubTitle";
      throw new NullPointerException("Missing required view with ID: ".concat((missingId)));

    }
    TextView titleView = rootView.findViewById(R.id.tvModuleListTitle);
    if (titleView == null) {
      String missingId = "tvModuleListTitle";
      throw new NullPointerException("Missing required view with ID: ".concat((missingId)));

    }
    return new ModuleListItemBinding((DisclaimerContainerBinding)rootView, guidelineEnd, guidelineStart, subtitleView, titleView);
  }
}
