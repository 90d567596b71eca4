package dark;

import android.content.res.Resources;

import javax.inject.Inject;

/**
 * Phone-number sign-in for one product. GO-JEK drivers (rides and deliveries) sign in with an Indonesian mobile number of 9 to 13 digits.
 */
public class OtpSignInGojekPresenter extends OtpSignInPresenter {

    @Inject
    public OtpSignInGojekPresenter(BookingRepository3 loginRepository, AppConfig appConfig, Resources resources) {
        super(loginRepository, appConfig, resources);
    }

    @Override
    protected boolean isValidNumber(String number) {
        return number.matches("\\d{9,13}");
    }
}
