package dark;

import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.goviet.driver.bike.R;

/**
 * Binds the payment_card layout (PaymentCard): the discount's title, its rows, its total and the
 * close button.
 */
public final class PaymentCardBinding implements ViewBinding {
  private final DisclaimerContainerBinding rootView;

  public final TextView title;

  public final LinearLayout disclaimers;

  public final TextView totalLabel;

  public final TextView totalValue;

  public final ImageButton closeButton;

  private PaymentCardBinding(DisclaimerContainerBinding rootView) {
    this.rootView = rootView;
    this.title = rootView.findViewById(R.id.title);
    this.disclaimers = rootView.findViewById(R.id.disclaimers);
    this.totalLabel = rootView.findViewById(R.id.totalLabel);
    this.totalValue = rootView.findViewById(R.id.totalValue);
    this.closeButton = rootView.findViewById(R.id.closeButton);
  }

  @Override
  public DisclaimerContainerBinding getRoot() {
    return rootView;
  }

  public static PaymentCardBinding inflate(LayoutInflater inflater) {
    return new PaymentCardBinding((DisclaimerContainerBinding) inflater.inflate(R.layout.payment_card, null, false));
  }
}
