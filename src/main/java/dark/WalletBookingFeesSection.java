/*
 * Renders the wallet fee block from a BookingFeesModelV2. bind stores the container, model and
 * country. show adds the wallet layout and fills three fee rows, a payment-details button and an
 * optional outstanding balance. Clicks read the listener at click time, so setActionListener may
 * come after show but must come before the first tap. clear removes no views; it asks the
 * ActionDispatcher to open payment details.
 */
package dark;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvaria.driver.ulysses.driver.CountryCode;
import com.goviet.driver.bike.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class WalletBookingFeesSection implements BookingFeesSection {
  private BookingFeesModelV2 bookingFeesModel;
  private ViewGroup container;
  /**
   * Unset until setActionListener is called; a tap while it is null throws.
   */
  private BookingFeesSection.ActionListener actionListener;
  /**
   * Holds the layout added by the latest show call; the lookups below search the whole container
   * instead.
   */
  private View contentView;
  private final ActionDispatcher actionDispatcher;
  private CountryCode country;

  public WalletBookingFeesSection(ActionDispatcher actionDispatcher) {
    this.actionDispatcher = actionDispatcher;
  }

  @Override
  public void bind(ViewGroup container, BookingFees feeModel, CountryCode countryCode) {
    this.container = container;
    // Any other BookingFees type fails this cast.
    this.bookingFeesModel = (BookingFeesModelV2) feeModel;
    this.country = countryCode;
  }

  @Override
  public void show() {
    inflateContent();
    bindFeeViews();
  }

  @Override
  public void setActionListener(BookingFeesSection.ActionListener actionListener) {
    this.actionListener = actionListener;
  }

  private void bindFeeViews() {
    ImageView iconImageView = container.findViewById(R.id.cashPaymentIcon);
    Resources resources = container.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "resources");
    // The icon is always the cash drawable, localized by country, whatever the model holds.
    iconImageView.setImageResource(LocalizedResources.getCountryResourceId(resources,
        R.drawable.ulysses_payment_cash, country));
  
  
    TextView cashPaymentTitleTextView = container.findViewById(R.id.cashPaymentTitle);
    Intrinsics.checkNotNullExpressionValue(cashPaymentTitleTextView, "cashPaymentTitle");
    // Fee items are read by position: index 0 fills the cash row, 1 the wallet row and 2 the total
    // row. The list therefore needs at least three entries, or an IndexOutOfBoundsException
    // follows.
    cashPaymentTitleTextView.setText(bookingFeesModel.getPaymentDetails()
        .getFeeItems()
        .get(0)
        .getLabel());
  
    TextView cashAmountTextView = container.findViewById(R.id.cashAmountTextView);
    Intrinsics.checkNotNullExpressionValue(cashAmountTextView, "cashAmountTextView");
    // Each amount is its fee item's value run through formatCurrency, then through String.format
    // with the saved locale and no arguments.
    Locale savedLocale = LocaleManager.INSTANCE.getSavedLocale();
    String format = CurrencyFormatter.formatCurrency(
        bookingFeesModel.getPaymentDetails()
            .getFeeItems()
            .get(0)
            .getAmount()
            .getValue());
    Object[] args = new Object[0];
    String formattedCurrency =
        String.format(savedLocale, format, Arrays.copyOf(args, args.length));
    Intrinsics.checkNotNullExpressionValue(formattedCurrency, "java.lang.String.format(locale, format, *args)");
    cashAmountTextView.setText(formattedCurrency);
  
  
    TextView walletPaymentTitleTextView = container.findViewById(R.id.walletPaymentTitle);
    Intrinsics.checkNotNullExpressionValue(walletPaymentTitleTextView, "walletPaymentTitle");
    walletPaymentTitleTextView.setText(bookingFeesModel.getPaymentDetails()
        .getFeeItems()
        .get(1)
        .getLabel());
  
    TextView walletAmountTextView = container.findViewById(R.id.walletAmountTextView);
    Intrinsics.checkNotNullExpressionValue(walletAmountTextView, "walletAmountTextView");
    Locale savedLocale1 = LocaleManager.INSTANCE.getSavedLocale();
    String format1 = CurrencyFormatter.formatCurrency(
        bookingFeesModel.getPaymentDetails()
            .getFeeItems()
            .get(1)
            .getAmount()
            .getValue());
    Object[] args1 = new Object[0];
    String formattedCurrency1 =
        String.format(savedLocale1, format1, Arrays.copyOf(args1, args1.length));
    Intrinsics.checkNotNullExpressionValue(formattedCurrency1, "java.lang.String.format(locale, format, *args)");
    walletAmountTextView.setText(formattedCurrency1);
  
  
    TextView totalEarningsTitleTextView = container.findViewById(R.id.totalEarningsTitle);
    Intrinsics.checkNotNullExpressionValue(totalEarningsTitleTextView, "totalEarningsTitle");
    totalEarningsTitleTextView.setText(bookingFeesModel.getPaymentDetails()
        .getFeeItems()
        .get(2)
        .getLabel());
  
    TextView totalEarningAmountTextView = container.findViewById(R.id.totalEarningAmountTextView);
    Intrinsics.checkNotNullExpressionValue(totalEarningAmountTextView, "totalEarningAmountTextView");
    Locale savedLocale2 = LocaleManager.INSTANCE.getSavedLocale();
    String format2 = CurrencyFormatter.formatCurrency(
        bookingFeesModel.getPaymentDetails()
            .getFeeItems()
            .get(2)
            .getAmount()
            .getValue());
    Object[] args2 = new Object[0];
    String formattedCurrency2 =
        String.format(savedLocale2, format2, Arrays.copyOf(args2, args2.length));
    Intrinsics.checkNotNullExpressionValue(formattedCurrency2, "java.lang.String.format(locale, format, *args)");
    totalEarningAmountTextView.setText(formattedCurrency2);
  
    Button paymentDetailsButton = container.findViewById(R.id.paymentDetailsButton);
    Intrinsics.checkNotNullExpressionValue(paymentDetailsButton, "paymentDetailsButton");
    // The button text always comes from the view-payment-details string resource, not from the
    // model.
    paymentDetailsButton.setText(container.getResources().getText(R.string.final_order_view_payment_details));
    container.findViewById(R.id.paymentDetailsButton)
        .setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          // Copied into a local so the null check and the call see the same listener.
          BookingFeesSection.ActionListener listener = actionListener;
          if (listener == null) {
            // Throws Kotlin's uninitialized-property exception when no listener was set, so the
            // tap never reaches onPaymentDetailsClick.
            Intrinsics.throwUninitializedPropertyAccessException("actionListener");
          }
        
          listener.onPaymentDetailsClick();
        }
      });
    showOutstandingBalance(container, bookingFeesModel);
  }

  private void showOutstandingBalance(ViewGroup container, BookingFeesModelV2  bookingFeeModel) {
    String outstandingBalanceAmount = bookingFeeModel.getOutstandingBalanceAmount();
    // Uses the cashless stub id. As in the cash block, the stub can inflate only once, and a null
    // balance leaves the row hidden.
    if (outstandingBalanceAmount != null) {
      ViewStub outstandingBalanceContainer = container.findViewById(
          R.id.viewstubcashless_booking_layout_show_outstanding_balance);
      View inflatedViewStub = outstandingBalanceContainer.inflate();
      Intrinsics.checkNotNullExpressionValue(inflatedViewStub, "inflatedViewStub");
      TextView outstandingBalanceTextView = inflatedViewStub.findViewById(
          R.id.tvOutstandingBalanceTextView);
      Intrinsics.checkNotNullExpressionValue(outstandingBalanceTextView,
          "inflatedViewStub.tvOutstandingBalanceTextView");
      outstandingBalanceTextView.setText(outstandingBalanceAmount);
    }
  }

  @Override
  public void clear() {
    // Delegates to ActionDispatcher instead of clearing views; the dispatcher opens a section only
    // if no payment details are present.
    actionDispatcher.openPaymentDetails();
  }

  private void inflateContent() {
    // Each call inflates and adds a new copy and overwrites contentView, so calling show twice
    // leaves two layouts in the container.
    contentView = ViewExtensions.inflate$default(container,
        R.layout.layout_wallet_booking_fees, null, false, 6, null);
    container.addView(contentView);
  }

}
