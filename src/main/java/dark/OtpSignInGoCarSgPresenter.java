package dark;

import android.content.res.Resources;

import javax.inject.Inject;

/**
 * Phone-number sign-in for one product. GO-CAR Singapore drivers sign in with a Singapore number of 8 digits.
 */
public class OtpSignInGoCarSgPresenter extends OtpSignInPresenter {

    @Inject
    public OtpSignInGoCarSgPresenter(BookingRepository3 loginRepository, AppConfig appConfig, Resources resources) {
        super(loginRepository, appConfig, resources);
    }

    @Override
    protected boolean isValidNumber(String number) {
        return number.matches("\\d{8}");
    }
}
