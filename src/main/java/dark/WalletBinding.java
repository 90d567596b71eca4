/*
 * Binds thirteen child views of an inflated layout rooted in a DisclaimerContainerBinding view.
 * They are an action bar, confirm button, two containers, an amount input with keypad, labels, a
 * separator, and the balance views with their shimmer, icon and retry label. inflate inflates
 * without attaching and optionally adds the root to a parent. bind finds every child by ID and
 * throws a NullPointerException naming the first one missing.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class WalletBinding implements ViewBinding {
  private final DisclaimerContainerBinding rootView;

  public final FrameLayout actionBar;

  public final ActionButton confirmButton;

  public final FrameLayout container;

  public final ContainerView contentView;

  public final CurrencyInputView etAmount;

  public final KeyPad keyboard;

  public final LabelView labelEnterAmount;

  public final View separator;

  public final LabelView walletBalance;

  public final ShimmerView walletBalanceShimmer;

  public final BitmapImageView walletIcon;

  public final LabelView walletRetry;

  public final LabelView walletText;

  private WalletBinding(DisclaimerContainerBinding rootView,
      FrameLayout actionBar, ActionButton confirmButton,
      FrameLayout container, ContainerView contentView,
      CurrencyInputView etAmount, KeyPad keyboard,
      LabelView labelEnterAmount, View separator, LabelView walletBalance,
      ShimmerView walletBalanceShimmer, BitmapImageView walletIcon,
      LabelView walletRetry, LabelView walletText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmButton = confirmButton;
    this.container = container;
    this.contentView = contentView;
    this.etAmount = etAmount;
    this.keyboard = keyboard;
    this.labelEnterAmount = labelEnterAmount;
    this.separator = separator;
    this.walletBalance = walletBalance;
    this.walletBalanceShimmer = walletBalanceShimmer;
    this.walletIcon = walletIcon;
    this.walletRetry = walletRetry;
    this.walletText = walletText;
  }

  @Override
  public View getRoot() {
    // getRoot and getRootView return the same object; getRoot widens it to View for the
    // ViewBinding interface.
    return getRootView();
  }

  public DisclaimerContainerBinding getRootView() {
    return rootView;
  }

  /**
   * A null parent and false return a detached tree with no layout params from a parent.
   */
  public static WalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WalletBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind casts; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(2131559432, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletBinding bind(View rootView) {
    // Each view's name is recorded before its lookup, so the error names the first missing one.
    String missingId;
    // Lookups run in field order and stop at the first failure. For example, with both keyboard
    // and walletText missing, the error reads "Missing required view with ID: keyboard".
    missingId: {
      // The reported name is the layout ID "actionbar", spelled differently from the field
      // actionBar.
      missingId = "actionbar";
      FrameLayout actionBar = rootView.findViewById(com.google.android.libraries.navigation.R.id.actionbar);
      if (actionBar == null) {
        break missingId;
      }

      missingId = "confirmButton";
      ActionButton confirmButton = rootView.findViewById(2131362467);
      if (confirmButton == null) {
        break missingId;
      }

      missingId = "container";
      FrameLayout container = rootView.findViewById(id.idi.ekyc.R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "contentView";
      ContainerView contentView = rootView.findViewById(2131362521);
      if (contentView == null) {
        break missingId;
      }

      missingId = "etAmount";
      CurrencyInputView etAmount = rootView.findViewById(2131362873);
      if (etAmount == null) {
        break missingId;
      }

      missingId = "keyboard";
      KeyPad keyboard = rootView.findViewById(2131363494);
      if (keyboard == null) {
        break missingId;
      }

      missingId = "labelEnterAmount";
      LabelView labelEnterAmount = rootView.findViewById(2131363525);
      if (labelEnterAmount == null) {
        break missingId;
      }

      missingId = "separator";
      View separator = rootView.findViewById(2131364654);
      if (separator == null) {
        break missingId;
      }

      missingId = "walletBalance";
      LabelView walletBalance = rootView.findViewById(2131365664);
      if (walletBalance == null) {
        break missingId;
      }

      missingId = "walletBalanceShimmer";
      ShimmerView walletBalanceShimmer = rootView.findViewById(2131365665);
      if (walletBalanceShimmer == null) {
        break missingId;
      }

      missingId = "walletIcon";
      BitmapImageView walletIcon = rootView.findViewById(com.goviet.driver.bike.R.id.wallet_icon);
      if (walletIcon == null) {
        break missingId;
      }

      missingId = "walletRetry";
      LabelView walletRetry = rootView.findViewById(2131365667);
      if (walletRetry == null) {
        break missingId;
      }

      missingId = "walletText";
      LabelView walletText = rootView.findViewById(2131365669);
      if (walletText == null) {
        break missingId;
      }

      // All thirteen views are non-null here. The root cast throws ClassCastException if the
      // layout's top view is not a DisclaimerContainerBinding.
      return new WalletBinding((DisclaimerContainerBinding) rootView, actionBar, confirmButton,
          container, contentView, etAmount, keyboard, labelEnterAmount, separator, walletBalance,
          walletBalanceShimmer, walletIcon, walletRetry, walletText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
