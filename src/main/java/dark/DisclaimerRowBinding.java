package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.goviet.driver.bike.R;

/**
 * Binds the disclaimer_row layout: one line of a payment card, its label and its amount.
 */
public final class DisclaimerRowBinding implements ViewBinding {
  private final View rootView;

  public final TextView label;

  public final TextView value;

  private DisclaimerRowBinding(View rootView) {
    this.rootView = rootView;
    this.label = rootView.findViewById(R.id.label);
    this.value = rootView.findViewById(R.id.value);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DisclaimerRowBinding inflate(LayoutInflater inflater) {
    return new DisclaimerRowBinding(inflater.inflate(R.layout.disclaimer_row, null, false));
  }
}
