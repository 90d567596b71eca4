/*
 * Holds typed references to the views of one inflated layout with a LinearLayout root. inflate
 * inflates the layout resource and hands the root to bind. bind looks up each child by ID, wraps
 * the info container in a nested InfoSectionBinding and throws a NullPointerException naming the
 * first missing ID. Callers use getRoot for the whole tree and the public fields for the children.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class DocumentStatusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout actions;

  public final Button deleteButton;

  public final View divider;

  /**
   * A nested binding built from the view with the infoContainer ID rather than a direct view
   * reference.
   */
  public final InfoSectionBinding infoSection;

  public final ContainerView rejectionReasonsContainer;

  public final LinearLayout rejectionReasonsViewGroup;

  public final Button resubmitButton;

  public final TextView submissionSubtitle;

  public final TextView submissionTitle;

  private DocumentStatusBinding(LinearLayout rootView, LinearLayout actions,
      Button deleteButton, View divider, InfoSectionBinding infoSection,
      ContainerView rejectionReasonsContainer,
      LinearLayout rejectionReasonsViewGroup, Button resubmitButton,
      TextView submissionSubtitle, TextView submissionTitle) {
    this.rootView = rootView;
    this.actions = actions;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.infoSection = infoSection;
    this.rejectionReasonsContainer = rejectionReasonsContainer;
    this.rejectionReasonsViewGroup = rejectionReasonsViewGroup;
    this.resubmitButton = resubmitButton;
    this.submissionSubtitle = submissionSubtitle;
    this.submissionTitle = submissionTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and false return a detached tree that gets no layout params from a parent.
   */
  public static DocumentStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocumentStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind casts. A
    // non-null parent still supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(2131559421, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentStatusBinding bind(View rootView) {
    // Each view's name is recorded before its lookup, so the error names the first missing one.
    String missingId;
    // A failed lookup breaks out of this block to the throw after it; the return inside the block
    // runs only when all nine lookups succeed.
    missingId: {
      missingId = "actions";
      LinearLayout actions = rootView.findViewById(id.idi.ekyc.R.id.actions);
      if (actions == null) {
        break missingId;
      }

      // The reported name is the layout ID, not the field name: a missing deleteButton is reported
      // as "deleteBtn", and a missing divider as "divider1".
      missingId = "deleteBtn";
      Button deleteButton = rootView.findViewById(2131362644);
      if (deleteButton == null) {
        break missingId;
      }

      missingId = "divider1";
      View divider = rootView.findViewById(com.goviet.driver.bike.R.id.divider1);
      if (divider == null) {
        break missingId;
      }

      missingId = "infoContainer";
      View infoContainer = rootView.findViewById(2131363354);
      if (infoContainer == null) {
        break missingId;
      }
      // The nested binding is built only after its container is found, so a missing container is
      // reported as "infoContainer" here.
      InfoSectionBinding infoSection = InfoSectionBinding.bind(infoContainer);

      missingId = "rejectionReasonsContainer";
      ContainerView rejectionReasonsContainer = rootView.findViewById(2131364425);
      if (rejectionReasonsContainer == null) {
        break missingId;
      }

      missingId = "rejectionReasonsViewGroup";
      LinearLayout rejectionReasonsViewGroup = rootView.findViewById(2131364426);
      if (rejectionReasonsViewGroup == null) {
        break missingId;
      }

      missingId = "resubmitBtn";
      Button resubmitButton = rootView.findViewById(2131364463);
      if (resubmitButton == null) {
        break missingId;
      }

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

      // The root cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DocumentStatusBinding((LinearLayout) rootView, actions, deleteButton, divider,
          infoSection, rejectionReasonsContainer, rejectionReasonsViewGroup, resubmitButton,
          submissionSubtitle, submissionTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
