/*
 * Phone-number entry screen of OTP sign-in, driven by one presenter chosen by service type.
 * onCreate injects, inflates the binding, shows any message passed in the intent, picks and
 * attaches the presenter, wires the keyboard action and may ask for IMEI consent; it starts the
 * presenter last. The presenter reports back through OtpSignInView. onLoginRequested either asks
 * for confirmation or goes straight to OTP validation, while the other callbacks show messages,
 * toggle loading, or move to migration or help. Analytics go out as EventBus posts.
 */
package com.obvaria.driver.otplogin;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;
import com.obvaria.driver.ulysses.migration.android.MigrationActivity;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import dark.AndroidUtils3;
import dark.AnalyticsEvent3;
import dark.AnalyticsViewModel;
import dark.AssignmentDetails;
import dark.AuthFlowProvider;
import dark.BaseActivity2;
import androidx.databinding.DataBindingUtil;
import dark.DebugRouter;
import dark.DeviceInfoSource;
import dark.DriverDataEvent;
import dark.DriverPreferencesService;
import org.greenrobot.eventbus.EventBus;
import dark.EventSource;
import dark.FeatureToggles;
import dark.FirebaseConfigService;
import javax.inject.Inject;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import timber.log.Timber;
import dark.LoggedInOtherDeviceDialogEvent;
import dark.LoginResult;
import dark.OtpLoginEvent;
import dark.OtpSignInBinding;
import dark.OtpSignInEvent;
import dark.OtpSignInGoCarPresenter;
import dark.OtpSignInGoCarSgPresenter;
import dark.OtpSignInGoKilatPresenter;
import dark.OtpSignInGojekPresenter;
import dark.OtpSignInPresenter;
import dark.OtpSignInView;
import dark.PhoneNumberSubmittedEvent;
import dark.ResourceHelper;
import dark.SourceEvent;
import dark.StringUtils;
import dark.TelemetryManager;
import kotlin.Unit;

public class OtpSignInActivity extends BaseActivity2 implements OtpSignInView {
    /**
     * Intent extra whose text, if not blank, is shown in a dialog during onCreate; neither factory
     * in this class sets it.
     */
    private static final String FORCE_SIGNOUT_MESSAGE = "FORCE_SIGNOUT_MESSAGE";
    /**
     * Extra set by createIntentWithSnackbar and shown as a snackbar once the presenter is
     * attached.
     */
    private static final String SNACKBAR_MESSAGE = "com.obvaria.driver.otplogin.SNACKBAR_MESSAGE";
    @Inject
    public AndroidUtils3 androidUtils;
    @Inject
    public DebugRouter debugRouter;
    @Inject
    public DeviceInfoSource deviceInfoUsecase;
    @Inject
    public DriverPreferencesService driverPreferencesService;
    @Inject
    public AuthFlowProvider driverRegistrationClient;
    @Inject
    public EventBus eventBus;
    @Inject
    public FeatureToggles featureToggles;
    @Inject
    public FirebaseConfigService firebaseConfigService;
    /**
     * One presenter per service type; selectPresenter picks a single one of them and stores it in
     * presenter.
     */
    @Inject
    public OtpSignInGoCarPresenter otpSignInGoCarPresenter;
    @Inject
    public OtpSignInGoCarSgPresenter otpSignInGoCarSgPresenter;
    @Inject
    public OtpSignInGoKilatPresenter otpSignInGoKilatPresenter;
    @Inject
    public OtpSignInGojekPresenter otpSignInGojekPresenter;
    private OtpSignInPresenter presenter;
    @Inject
    public TelemetryManager telemetryUsecase;
    /**
     * binding and resourceHelper are set in onCreate. resourceHelper is also handed to the
     * binding, and this class uses it for snackbars, loading visibility and reading the phone
     * input.
     */
    private OtpSignInBinding binding;
    private ResourceHelper resourceHelper;

    /**
     * NEW_TASK together with CLEAR_TASK drops every activity in the existing task, so this screen
     * becomes the root of a fresh one.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, OtpSignInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent createIntentWithSnackbar(Context context, String message) {
        Intent intent = new Intent(context, OtpSignInActivity.class);
        intent.putExtra(SNACKBAR_MESSAGE, message);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        binding = (OtpSignInBinding) DataBindingUtil.setContentView(this, 2131558472);
        // The force-sign-out text is shown before the presenter exists, because this dialog needs
        // no presenter.
        showSnackbarMessage(getIntent().getStringExtra(FORCE_SIGNOUT_MESSAGE));
        presenter = selectPresenter();
        resourceHelper = new ResourceHelper(getResources());
        binding.setResourceHelper(resourceHelper);
        binding.setPresenter(presenter);
        // attachView comes before setupEditorAction and start, so the presenter has its view
        // before any input or start logic can call back.
        presenter.attachView(this);
        setupEditorAction();
        if (shouldShowImeiConsent()) {
            showImeiConsentDialog();
        }
        String snackbarMessage = getIntent().getStringExtra(SNACKBAR_MESSAGE);
        if (snackbarMessage != null) {
            displaySnackbar(snackbarMessage);
        }
        // Started last, after the binding, the listeners and any dialogs are set up.
        presenter.start();
    }

    // Picks the presenter that matches the build's service type.
    private OtpSignInPresenter selectPresenter() {
        // Traced with the constant: "bike".hashCode() is 3023841, which matches the only case, so
        // serviceIndex is 0 and otpSignInGojekPresenter is returned. Indexes 1 to 4 could only
        // come from other type strings, and any other hash gives -1 and the IllegalStateException.
        int serviceIndex;
        switch ("bike".hashCode()) {
            case 3023841:
                serviceIndex = 0;
                break;
            default:
                serviceIndex = -1;
                break;
        }
        switch (serviceIndex) {
            case 0:
            case 1:
                return otpSignInGojekPresenter;
            case 2:
                return otpSignInGoKilatPresenter;
            case 3:
                return otpSignInGoCarPresenter;
            case 4:
                return otpSignInGoCarSgPresenter;
            default:
                throw new IllegalStateException(String.format("Unrecognized tipe: %s", "bike"));
        }
    }

    private boolean shouldShowImeiConsent() {
        // The dialog appears only when consent is not yet recorded and the imei_consent_enabled
        // toggle is on; failing either condition hides it.
        return !driverPreferencesService.isImeiConsentGiven() && featureToggles.isEnabled("imei_consent_enabled");
    }

    private void showImeiConsentDialog() {
        showDialog(getString(2131887253), getString(2131887252), getString(2131887249), null, createImeiConsentListener(), null, 2131951632);
    }

    /**
     * The consent is marked as handled before DriverDataEvent is posted.
     */
    private DialogInterface.OnClickListener createImeiConsentListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                driverPreferencesService.markImeiConsentHandled();
                eventBus.post(new DriverDataEvent());
            }
        };
    }

    /**
     * Both listeners capture phoneNumber and loginResult, which is why the parameters are final.
     * Accept posts "Accepted", closes the dialog and continues to OTP validation. Dismiss posts
     * "Dismissed" and leaves the user on this screen.
     */
    @Override
    public void onLoginRequested(final String phoneNumber, final LoginResult loginResult) {
        DialogInterface.OnClickListener acceptListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                eventBus.post(new LoggedInOtherDeviceDialogEvent("Accepted", EventSource.AUTH));
                dialogInterface.dismiss();
                navigateToOtpValidation(phoneNumber, loginResult);
            }
        };
        DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                eventBus.post(new LoggedInOtherDeviceDialogEvent("Dismissed", EventSource.AUTH));
                dialogInterface.dismiss();
            }
        };
        // The token doubles as a flag. The sentinel value checked by isSessionAlreadyExists routes
        // through the confirmation dialog, and any other token continues at once.
        if (isSessionAlreadyExists(loginResult.getToken())) {
            showDialog(getResources().getString(2131888395), getResources().getString(2131888394), getResources().getString(2131888397), getResources().getString(2131888396), acceptListener, dismissListener, 2131951633);
        } else {
            navigateToOtpValidation(phoneNumber, loginResult);
        }
    }

    private boolean isSessionAlreadyExists(String token) {
        // equals is called on the token itself, so a null token throws a NullPointerException
        // instead of returning false.
        return token.equals("auth:driver:session_already_exists");
    }

    /**
     * PhoneNumberSubmittedEvent is posted before the validation screen starts. This screen is not
     * finished, so pressing back returns to phone entry.
     */
    private void navigateToOtpValidation(String phoneNumber, LoginResult loginResult) {
        OtpLoginEvent otpLoginEvent = new OtpLoginEvent(getSessionId(), phoneNumber, androidUtils.getDeviceId(), "Otp Login");
        eventBus.post(new PhoneNumberSubmittedEvent(otpLoginEvent));
        startActivity(SignInOtpValidationActivity.createIntent(this, phoneNumber, loginResult));
        applyTransition(this);
    }

    @Override
    public void showMessage(String message) {
        resourceHelper.showSnackbar(message);
    }

    @Override
    public void navigateToMigration(AssignmentDetails assignmentDetails) {
        Intent intent = MigrationActivity.createIntent(this, assignmentDetails);
        // setFlags replaces any flags the intent already had with NEW_TASK and CLEAR_TASK, which
        // clears the back stack; finish then ends this screen as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        applyTransition(this);
        finish();
    }

    @Override
    public void onHelpClicked() {
        AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3(getSessionId(), androidUtils.getDeviceId(), "Submit Phone Screen");
        eventBus.post(new AnalyticsViewModel(analyticsEvent3));
        eventBus.post(new SourceEvent("Login", null));
        startActivity(HelpLauncherActivity.createIntent(this, "page: login page", getString(2131887609)));
        applyTransition(this);
    }

    /**
     * Substitutes "N/A" when the device has no session id, so this method never returns null.
     */
    private String getSessionId() {
        String sessionId = deviceInfoUsecase.getSessionId();
        return sessionId == null ? "N/A" : sessionId;
    }

    @Override
    public void trackScreenShown() {
        OtpSignInEvent screenEvent = OtpSignInEvent.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE so it fits where a Kotlin function returning Unit is expected;
     * handleException is its public entry point.
     */
    private static Unit logException(Exception e) {
        Timber.e(e);
        return Unit.INSTANCE;
    }

    @Override
    public void showLoading() {
        // Loading state is shown through resourceHelper's visibility setter rather than through a
        // view field.
        resourceHelper.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        resourceHelper.setVisibility(View.GONE);
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> getLifecycleObservable() {
        return AndroidLifecycleScopeProvider.from(this);
    }

    private void setupEditorAction() {
        binding.phoneInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                String inputText = resourceHelper.getInputText();
                // Only IME_ACTION_NEXT with non-blank input submits. Returning false leaves the event
                // to the default editor handling; returning true consumes it.
                if (actionId != EditorInfo.IME_ACTION_NEXT || StringUtils.isBlank(inputText)) {
                    return false;
                }
                // The country code and the phone text both come from resourceHelper, not from the
                // TextView passed to the listener.
                presenter.submitPhone(resourceHelper.getCountryCode(), inputText);
                return true;
            }
        });
    }

    /**
     * Shows the text in a dialog with one dismissing button rather than a snackbar; blank text
     * shows nothing.
     */
    private void showSnackbarMessage(String message) {
        if (!StringUtils.isBlank(message)) {
            showDialog(null, message, getString(2131887812), null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }, null, 2131951632);
        }
    }

    public static Unit handleException(Exception e) {
        return logException(e);
    }
}
