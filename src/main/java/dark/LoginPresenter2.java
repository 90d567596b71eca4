/*
 * Presenter that checks two form entries and, when both are present and equal, logs in through
 * DriverAuthService. It drives the view's callbacks before and after the request and toggles the
 * form's required flag.
 */
package dark;

public class LoginPresenter2 extends BasePresenter{

    private LoadingCallbacks view;
    private DriverAuthService authService;
    private final FieldModel form;

    public LoginPresenter2(LoadingCallbacks loginView, DriverAuthService authService, FieldModel formModel) {
        this.view = loginView;
        this.authService = authService;
        this.form = formModel;
    }

    /**
     * Calls onEventE before the request and onEventC on either outcome. After that it calls
     * onLoading on success, or onEventB with the error message on failure. The base presenter
     * keeps the subscription.
     */
    public void performLogin(String password) {
        view.onEventE();
        addSubscription(authService.login(password, new ResultCallback3<TaxiInfo>() {
            @Override
            public void onSuccess(TaxiInfo driver) {
                view.onEventC();
                view.onLoading();
            }

            @Override
            public void onFailure(String errorMessage) {
                view.onEventC();
                view.onEventB(errorMessage);
            }
        }));
    }

    public void onSubmit() {

        // The form's text and hint fields carry the password and its repeated entry.
        String password = form.getText();
        String rePassword = form.getHint();

        // An empty password is reported first. The empty-repeat error is shown only when the
        // password itself is present.
        if (StringUtils.isEmpty(password) || StringUtils.isEmpty(rePassword)) {
            if (StringUtils.isEmpty(password)) {
                view.onError(2131886988);
            } else {
                view.onError(2131886949);
            }

            return;
        }

        // A mismatch stops before any request is made.
        if (!password.equals(rePassword)) {
            view.onError(2131886989);
            return;
        }

        performLogin(password);

    }



    /**
     * Only flips the form's required flag, which changes what getVisibility returns to the bound
     * view.
     */
    public void hidePassword() {
        form.setRequired(false);
    }

    public void showPassword() {
        form.setRequired(true);
    }
}
