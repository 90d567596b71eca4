/*
 * Binds seven child views of an inflated layout whose root is a DisclaimerContainerBinding view.
 * They are an actions row, delete and fill-info buttons, a divider, and title, subtitle and
 * plate-number text. inflate inflates without attaching and optionally adds the root to the
 * parent. bind looks up each child by ID in turn and throws a NullPointerException naming the
 * first one absent. Unlike DocumentStatusBinding, it builds no nested info-section binding.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class VehicleInfoBinding implements ViewBinding {
  private final DisclaimerContainerBinding rootView;

  public final LinearLayout actions;

  public final Button deleteButton;

  public final View divider;

  public final Button fillInfoButton;

  public final TextView submissionSubtitle;

  public final TextView submissionTitle;

  public final TextView vehiclePlateNumber;

  private VehicleInfoBinding(DisclaimerContainerBinding rootView,
      LinearLayout actions, Button deleteButton, View divider,
      Button fillInfoButton, TextView submissionSubtitle,
      TextView submissionTitle, TextView vehiclePlateNumber) {
    this.rootView = rootView;
    this.actions = actions;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.fillInfoButton = fillInfoButton;
    this.submissionSubtitle = submissionSubtitle;
    this.submissionTitle = submissionTitle;
    this.vehiclePlateNumber = vehiclePlateNumber;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }

  public DisclaimerContainerBinding getRootView() {
    return rootView;
  }

  /**
   * A null parent and no attaching: the tree is returned detached.
   */
  public static VehicleInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VehicleInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind then
    // casts. A non-null parent still supplies its layout params.
    View root = inflater.inflate(2131559419, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static VehicleInfoBinding bind(View rootView) {
    // Each view's name is recorded before its lookup, so the error names the first missing one.
    String missingId;
    // A missing view leaves this block with missingId set to its layout ID. For example,
    // "deleteBtn" and "divider1" are reported rather than the field names deleteButton and
    // divider.
    missingId: {
      missingId = "actions";
      LinearLayout actions = rootView.findViewById(id.idi.ekyc.R.id.actions);
      if (actions == null) {
        break missingId;
      }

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

      missingId = "fillInfoButton";
      Button fillInfoButton = rootView.findViewById(2131362922);
      if (fillInfoButton == null) {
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

      missingId = "vehiclePlateNumber";
      TextView vehiclePlateNumber = rootView.findViewById(2131365581);
      if (vehiclePlateNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a
      // DisclaimerContainerBinding.
      return new VehicleInfoBinding((DisclaimerContainerBinding) rootView, actions, deleteButton,
          divider, fillInfoButton, submissionSubtitle, submissionTitle, vehiclePlateNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
