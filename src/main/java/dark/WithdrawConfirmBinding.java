/*
 * Binds eight child views of an inflated layout rooted in a DisclaimerContainerBinding view. They
 * include a ConstraintLayout Barrier, labels, an icon, an OK button and a separator. inflate
 * inflates without attaching and optionally adds the root to the parent. bind finds each child by
 * ID and throws a NullPointerException naming the first one absent.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

public final class WithdrawConfirmBinding implements ViewBinding {
  private final DisclaimerContainerBinding rootView;

  public final LabelView amount;

  public final Barrier barrier;

  public final LabelView description;

  public final BitmapImageView icon;

  public final Button okButton;

  public final View separator;

  public final LabelView title;

  /**
   * Filled from the lookup reported as "withdrawLable", so that spelling, not the field name,
   * appears in the error.
   */
  public final LabelView withdrawLabel;

  private WithdrawConfirmBinding(DisclaimerContainerBinding rootView,
      LabelView amount, Barrier barrier, LabelView description,
      BitmapImageView icon, Button okButton, View separator,
      LabelView title, LabelView withdrawLabel) {
    this.rootView = rootView;
    this.amount = amount;
    this.barrier = barrier;
    this.description = description;
    this.icon = icon;
    this.okButton = okButton;
    this.separator = separator;
    this.title = title;
    this.withdrawLabel = withdrawLabel;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }

  public DisclaimerContainerBinding getRootView() {
    return rootView;
  }

  /**
   * A null parent and false return a detached tree with no layout params from a parent.
   */
  public static WithdrawConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WithdrawConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated view itself for bind to cast; attaching, if
    // asked for, is done by addView below.
    View root = inflater.inflate(2131559431, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static WithdrawConfirmBinding bind(View rootView) {
    // Each view's name is recorded before its lookup, so the error names the first missing one.
    String missingId;
    // The block is left at the first failed lookup. For example, with description and okButton
    // both missing, the error names only "description".
    missingId: {
      missingId = "amount";
      LabelView amount = rootView.findViewById(2131361943);
      if (amount == null) {
        break missingId;
      }

      missingId = "barrier";
      Barrier barrier = rootView.findViewById(2131362058);
      if (barrier == null) {
        break missingId;
      }

      missingId = "description";
      LabelView description = rootView.findViewById(com.goviet.driver.bike.R.id.description);
      if (description == null) {
        break missingId;
      }

      missingId = "icon";
      BitmapImageView icon = rootView.findViewById(id.idi.ekyc.R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "okButton";
      Button okButton = rootView.findViewById(2131363978);
      if (okButton == null) {
        break missingId;
      }

      missingId = "separator";
      View separator = rootView.findViewById(2131364654);
      if (separator == null) {
        break missingId;
      }

      missingId = "title";
      LabelView title = rootView.findViewById(id.idi.ekyc.R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "withdrawLable";
      LabelView withdrawLable = rootView.findViewById(2131365704);
      if (withdrawLable == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a
      // DisclaimerContainerBinding.
      return new WithdrawConfirmBinding((DisclaimerContainerBinding) rootView, amount, barrier,
          description, icon, okButton, separator, title, withdrawLable);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
