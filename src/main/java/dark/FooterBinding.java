/*
 * View binding for a footer. bind looks up nine child views of a root view by id and keeps them as
 * public fields, and both getRoot and getRootLayout return the root itself. Instances are made
 * only through bind, which fails on the first view it cannot find.
 */
package dark;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class FooterBinding implements ViewBinding {
  private final DisclaimerContainerBinding rootLayout;

  public final MarginView bottomMargin;

  public final ActionButton doneButton;

  public final View footerSeparator;

  public final FooterButton leftButton;

  public final MarginView leftMargin;

  public final TextView pageStatusLabel;

  public final FooterButton rightButton;

  public final MarginView rightMargin;

  public final MarginView topMargin;

  private FooterBinding(DisclaimerContainerBinding rootView,
      MarginView bottomMargin, ActionButton doneButton, View footerSeparator,
      FooterButton leftButton, MarginView leftMargin, TextView pageStatusLabel,
      FooterButton rightButton, MarginView rightMargin, MarginView topMargin) {
    this.rootLayout = rootView;
    this.bottomMargin = bottomMargin;
    this.doneButton = doneButton;
    this.footerSeparator = footerSeparator;
    this.leftButton = leftButton;
    this.leftMargin = leftMargin;
    this.pageStatusLabel = pageStatusLabel;
    this.rightButton = rightButton;
    this.rightMargin = rightMargin;
    this.topMargin = topMargin;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public DisclaimerContainerBinding getRootLayout() {
    return rootLayout;
  }

  /**
   * Lookups run in a fixed order, and each sets id before its check, so a break out of the
   * missingId block leaves id naming the first view not found. For example, if the done button is
   * absent, the call throws NullPointerException with the message "Missing required view with ID:
   * doneButton", and the later lookups are skipped.
   */
  public static FooterBinding bind(View rootView) {
    String id;
    missingId: {
      id = "bottomMargin";
      // Each cast assumes the layout declares that widget type; a view of another type under the
      // id throws ClassCastException.
      MarginView bottomMargin = (MarginView) rootView.findViewById(2131362099);
      if (bottomMargin == null) {
        break missingId;
      }

      id = "doneButton";
      ActionButton doneButton = (ActionButton) rootView.findViewById(2131362732);
      if (doneButton == null) {
        break missingId;
      }

      id = "footerSeparator";
      View footerSeparator = rootView.findViewById(2131362990);
      if (footerSeparator == null) {
        break missingId;
      }

      id = "leftButton";
      FooterButton leftButton = (FooterButton) rootView.findViewById(2131363646);
      if (leftButton == null) {
        break missingId;
      }

      id = "leftMargin";
      MarginView leftMargin = (MarginView) rootView.findViewById(2131363647);
      if (leftMargin == null) {
        break missingId;
      }

      id = "pageStatusLabel";
      TextView pageStatusLabel = (TextView) rootView.findViewById(2131364080);
      if (pageStatusLabel == null) {
        break missingId;
      }

      id = "rightButton";
      FooterButton rightButton = (FooterButton) rootView.findViewById(2131364503);
      if (rightButton == null) {
        break missingId;
      }

      id = "rightMargin";
      MarginView rightMargin = (MarginView) rootView.findViewById(2131364504);
      if (rightMargin == null) {
        break missingId;
      }

      id = "topMargin";
      MarginView topMargin = (MarginView) rootView.findViewById(2131365265);
      if (topMargin == null) {
        break missingId;
      }

      // The root is cast here, so a root view of another type throws ClassCastException even when
      // all nine children exist.
      return new FooterBinding((DisclaimerContainerBinding) rootView, bottomMargin, doneButton,
          footerSeparator, leftButton, leftMargin, pageStatusLabel, rightButton, rightMargin,
          topMargin);
    }
    // Reached only by a break from missingId; a complete set of views returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
