/*
 * Binds the views of one inflated layout whose root is a DisclaimerContainerBinding view. inflate
 * inflates the layout and optionally attaches the root. bind finds the divider, help button, info
 * container and two text views by ID, wraps the container in a nested InfoSectionBinding, and
 * throws a NullPointerException naming the first ID not found.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class HelpSubmissionBinding implements ViewBinding {
  private final DisclaimerContainerBinding rootView;

  public final View divider;

  public final Button helpButton;

  public final InfoSectionBinding infoSection;

  public final TextView submissionSubtitle;

  public final TextView submissionTitle;

  private HelpSubmissionBinding(DisclaimerContainerBinding rootView,
      View divider, Button helpButton, InfoSectionBinding infoSection,
      TextView submissionSubtitle, TextView submissionTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.helpButton = helpButton;
    this.infoSection = infoSection;
    this.submissionSubtitle = submissionSubtitle;
    this.submissionTitle = submissionTitle;
  }

  @Override
  public View getRoot() {
    // Returns the same object as getRootView; this compiles only because
    // DisclaimerContainerBinding is a View.
    return getRootView();
  }

  public DisclaimerContainerBinding getRootView() {
    return rootView;
  }

  public static HelpSubmissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HelpSubmissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself. Attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(2131559420, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HelpSubmissionBinding bind(View rootView) {
    // Each view's name is recorded before its lookup, so the error names the first missing one.
    String missingId;
    // A failed lookup leaves this block with missingId naming that view. For example, a missing
    // help button gives "Missing required view with ID: helpBtn", never the field name helpButton.
    missingId: {
      missingId = "divider1";
      View divider = rootView.findViewById(com.goviet.driver.bike.R.id.divider1);
      if (divider == null) {
        break missingId;
      }

      missingId = "helpBtn";
      Button helpButton = rootView.findViewById(2131363152);
      if (helpButton == null) {
        break missingId;
      }

      missingId = "infoContainer";
      View infoContainer = rootView.findViewById(2131363354);
      if (infoContainer == null) {
        break missingId;
      }
      InfoSectionBinding infoSection = InfoSectionBinding.bind(infoContainer);

      missingId = "submissionSubtitle";
      TextView submissionSubtitle = rootView.findViewById(2131364862);
      if (submissionSubtitle == null) {
        break missingId;
      }

      missingId = "submissionTitle";
      TextView submissionTitle = rootView.findViewById(2131364863);
      if (submissionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a
      // DisclaimerContainerBinding.
      return new HelpSubmissionBinding((DisclaimerContainerBinding) rootView, divider, helpButton,
          infoSection, submissionSubtitle, submissionTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
