/*
 * Binds seven child views of an inflated layout rooted in a DisclaimerContainerBinding view.
 * inflate inflates the resource without attaching it and optionally adds it to the parent. bind
 * looks up the amount labels, separator, title and transfer button by ID, and throws a
 * NullPointerException naming the first missing ID.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;

public final class TransferAmountBinding implements ViewBinding {
  private final DisclaimerContainerBinding rootView;

  public final LabelView amount;

  public final LabelView nominalAmount;

  public final LabelView nominalTransfer;

  public final View separator;

  public final LabelView title;

  public final LabelView totalLabel;

  public final Button transferButton;

  private TransferAmountBinding(DisclaimerContainerBinding rootView,
      LabelView amount, LabelView nominalAmount,
      LabelView nominalTransfer, View separator, LabelView title,
      LabelView totalLabel, Button transferButton) {
    this.rootView = rootView;
    this.amount = amount;
    this.nominalAmount = nominalAmount;
    this.nominalTransfer = nominalTransfer;
    this.separator = separator;
    this.title = title;
    this.totalLabel = totalLabel;
    this.transferButton = transferButton;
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
  public static TransferAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TransferAmountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated view itself, so bind can cast
    // it; attaching is done by addView below.
    View root = inflater.inflate(2131559430, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TransferAmountBinding bind(View rootView) {
    // Each view's name is recorded before its lookup, so the error names the first missing one.
    String missingId;
    // Lookups run in field order and the block is left at the first failure. For example, if both
    // nominalTransfer and totalLabel are absent, only "nominalTransfer" is reported.
    missingId: {
      missingId = "amount";
      LabelView amount = rootView.findViewById(2131361943);
      if (amount == null) {
        break missingId;
      }

      missingId = "nominalAmount";
      LabelView nominalAmount = rootView.findViewById(2131363942);
      if (nominalAmount == null) {
        break missingId;
      }

      missingId = "nominalTransfer";
      LabelView nominalTransfer = rootView.findViewById(2131363943);
      if (nominalTransfer == null) {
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

      missingId = "totalLabel";
      LabelView totalLabel = rootView.findViewById(2131365293);
      if (totalLabel == null) {
        break missingId;
      }

      missingId = "transferButton";
      Button transferButton = rootView.findViewById(2131365328);
      if (transferButton == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a DisclaimerContainerBinding; otherwise it
      // throws ClassCastException.
      return new TransferAmountBinding((DisclaimerContainerBinding) rootView, amount, nominalAmount,
          nominalTransfer, separator, title, totalLabel, transferButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
