package dark;

/**
 * Reports a failed background step of an MFA presenter on its screen: the screen shows the
 * generic error (the step itself was already tracked by the presenter).
 */
public final class PresenterErrorReporter {

    private PresenterErrorReporter() {
    }

    public static void report(MfaBasePresenter presenter) {
        presenter.showGenericError();
    }
}
