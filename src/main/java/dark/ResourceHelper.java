package dark;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The state the phone-number sign-in layout binds to: the typed phone number, the selected
 * country code (the app's default until the driver picks another), the loading indicator's
 * visibility and the message its snackbar shows. Every change notifies the binding.
 */
public class ResourceHelper extends BaseObservable {
    private final Resources resources;
    private String inputText = "";
    private String countryCode;
    private int visibility = View.GONE;
    private String snackbarMessage;

    public ResourceHelper(Resources resources) {
        this.resources = resources;
        this.countryCode = resources.getString(R.string.otp_sign_in_default_country_code);
    }

    @Bindable
    public String getInputText() {
        return inputText;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText == null ? "" : inputText;
        notifyChange();
    }

    @Bindable
    public String getCountryCode() {
        return countryCode;
    }

    /** The loading indicator's visibility (View.VISIBLE or View.GONE). */
    @Bindable
    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        notifyChange();
    }

    @Bindable
    public String getSnackbarMessage() {
        return snackbarMessage;
    }

    public void showSnackbar(String message) {
        this.snackbarMessage = message;
        notifyChange();
    }
}
