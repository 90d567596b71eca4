/*
 * Contract for a fee block: bind gives the container, model and country before show draws them,
 * and payment-details clicks reach the listener.
 */
package dark;

import android.view.ViewGroup;

import com.obvaria.driver.ulysses.driver.CountryCode;

public interface BookingFeesSection {

  void bind(ViewGroup bookingFeesContainer, BookingFees bookingFeeModel,
      CountryCode countryCode);

  void show();

  void setActionListener(ActionListener actionListener);

  void clear();

  interface ActionListener {

    void onPaymentDetailsClick();

  }

}
