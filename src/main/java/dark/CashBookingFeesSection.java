/*
 * Renders a cash-style fee block from a BookingFeesModelV1. bind only stores the container, model
 * and country. show then adds a freshly inflated layout and fills the payment type, icon,
 * collection amount, deposit label and amount, plus an optional outstanding balance. bind must
 * come before show; calling show again adds a second layout, while the lookups still find the
 * first matching views.
 */
package dark;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvaria.driver.ulysses.driver.CountryCode;
import com.goviet.driver.bike.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CashBookingFeesSection implements BookingFeesSection {
  private BookingFeesModelV1 bookingFeesModel;
  private ViewGroup container;
  private CountryCode country;
  
  @Override
  public void bind(ViewGroup container, BookingFees feeModel, CountryCode countryCode) {
    this.container = container;
    // Any other BookingFees type fails this cast with a ClassCastException.
    this.bookingFeesModel = (BookingFeesModelV1) feeModel;
    this.country = countryCode;
  }
  
  @Override
  public void show() {
    inflateContainer();
    bindFeeViews();
  }
  
  private void inflateContainer() {
    container.addView(ViewExtensions.inflate$default(container,
        R.layout.layout_cash_booking_fees, null, false, 6, null));
  }
  
  private void bindFeeViews() {
    TextView paymentFeeTextView = container.findViewById(R.id.paymentType);
    Intrinsics.checkNotNullExpressionValue(paymentFeeTextView, "paymentType");
    paymentFeeTextView.setText(container.getResources().getText(bookingFeesModel.getPaymentType()));
  
    ImageView paymentModeImageView = container.findViewById(R.id.paymentIcon);
    Resources resources = container.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "resources");
    // The model's icon id is passed with the country to LocalizedResources, and the id it returns
    // is the one that gets set.
    paymentModeImageView.setImageResource(LocalizedResources.getCountryResourceId(resources,
        bookingFeesModel.getPaymentIcon(), country));
  
    TextView collectionAmountTextView = container.findViewById(R.id.amount);
    Intrinsics.checkNotNullExpressionValue(collectionAmountTextView, "amount");
    // formatCurrency's result goes through String.format with the saved locale and an empty
    // argument list, so that result acts as a format pattern with nothing to fill in.
    Locale savedLocale = LocaleManager.INSTANCE.getSavedLocale();
    String format = CurrencyFormatter.formatCurrency(
        bookingFeesModel.getCollectionAmount());
    Object[] args = new Object[0];
    String formattedCurrency =
        String.format(savedLocale, format, Arrays.copyOf(args, args.length));
    Intrinsics.checkNotNullExpressionValue(formattedCurrency, "java.lang.String.format(locale, format, *args)");
    collectionAmountTextView.setText(formattedCurrency);
  
  
    TextView depositLabelTextView = container.findViewById(R.id.depositLabel);
    Intrinsics.checkNotNullExpressionValue(depositLabelTextView, "depositLabel");
    depositLabelTextView.setText(container.getResources().getText(bookingFeesModel.getDepositLabel()));
  
    TextView depositAmountTextView = container.findViewById(R.id.depositAmount);
    Intrinsics.checkNotNullExpressionValue(depositAmountTextView, "depositAmount");
    // Same two-step formatting as the collection amount, applied to the deposit amount.
    Locale savedLocale1 = LocaleManager.INSTANCE.getSavedLocale();
    String format1 =
        CurrencyFormatter.formatCurrency(bookingFeesModel.getDepositAmount());
    Object[] args1 = new Object[0];
    String formattedCurrency1 =
        String.format(savedLocale1, format1, Arrays.copyOf(args1, args1.length));
    Intrinsics.checkNotNullExpressionValue(formattedCurrency1, "java.lang.String.format(locale, format, *args)");
    depositAmountTextView.setText(formattedCurrency1);
    showOutstandingBalance(container, bookingFeesModel);

  }
  
  private void showOutstandingBalance(ViewGroup container,
      BookingFeesModelV1 bookingFeeModel) {
    String outstandingBalanceAmount = bookingFeeModel.getOutstandingBalanceAmount();
    // A null balance leaves the stub uninflated, so that row stays hidden.
    if (outstandingBalanceAmount != null) {
      ViewStub outstandingBalanceContainer = container.findViewById(
          R.id.viewstubcash_booking_layout_show_outstanding_balance);
      // A ViewStub can be inflated only once and is then replaced in the hierarchy, so this lookup
      // succeeds only the first time for each inflated layout.
      View inflatedViewStub = outstandingBalanceContainer.inflate();
      Intrinsics.checkNotNullExpressionValue(inflatedViewStub, "inflatedViewStub");
      TextView outstandingBalanceTextView = inflatedViewStub.findViewById(
          R.id.tvOutstandingBalanceTextView);
      Intrinsics.checkNotNullExpressionValue(outstandingBalanceTextView,
          "inflatedViewStub.tvOutstandingBalanceTextView");
      outstandingBalanceTextView.setText(outstandingBalanceAmount);
    }
  }
  
  /**
   * The listener is ignored, so this block wires no click action.
   */
  @Override
  public void setActionListener(ActionListener actionListener) {
  
  }
  
  /**
   * Does nothing: the inflated layout stays in the container.
   */
  @Override
  public void clear() {
  
  }

}
