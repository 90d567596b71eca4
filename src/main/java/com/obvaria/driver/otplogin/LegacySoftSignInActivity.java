/*
 * Soft sign-in screen that wires a RideActions object into a data-bound layout and then serves as
 * its view. onCreate inflates the layout and runs component injection. It then builds AuthInfo
 * from the environment config and hands the injected services to BookingItem and RideActions
 * before binding both. RideActions reaches back through the LegacySoftSignInView callbacks below
 * to open home, sign out or launch help.
 */
package com.obvaria.driver.otplogin;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import dark.AndroidUtils3;
import dark.AnalyticsEvent3;
import dark.AnalyticsViewModel;
import dark.AppConfig;
import dark.AuthInfo;
import dark.BaseActivity2;
import dark.BindingBase;
import dark.BookingItem;
import dark.BookingRepository3;
import androidx.databinding.DataBindingUtil;
import dark.DeviceInfoSource;
import dark.DriverEventTracker;
import dark.DriverProfileStore;
import dark.DriverProfileUsecase;
import org.greenrobot.eventbus.EventBus;
import dark.FirebaseConfigService;
import javax.inject.Inject;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import dark.LocationProvider3;
import dark.OauthTokenRepository;
import dark.RideActions;
import dark.RideService;
import dark.LegacySoftSignInView;
import dark.SourceEvent;

public class LegacySoftSignInActivity extends BaseActivity2 implements LegacySoftSignInView {
    /**
     * These public fields are filled by the app component's inject call in onCreate and stay null
     * before it, so nothing that reads them may run earlier.
     */
    @Inject
    public DriverEventTracker analyticsHelper;
    @Inject
    public AndroidUtils3 androidUtils;
    @Inject
    public RideService authenticationRepositoryV2;
    @Inject
    public DeviceInfoSource deviceInfoUsecase;
    @Inject
    public DriverProfileStore driverProfileService;
    @Inject
    public DriverProfileUsecase driverProfileUsecase;
    @Inject
    public AppConfig environmentManager;
    @Inject
    public EventBus eventBus;
    @Inject
    public FirebaseConfigService firebaseConfigService;
    @Inject
    public LocationProvider3 locationTrackerService;
    @Inject
    public BookingRepository3 loginUsecase;
    @Inject
    public OauthTokenRepository oauthTokenRepository;
    @Inject
    public Resources resources;

    /**
     * Adds no flags, so the screen opens on top of the current task.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LegacySoftSignInActivity.class);
    }

    @Deprecated
    public static Intent createIntentWithFlags(Context context, boolean clearTask) {
        // Flags are added only when clearTask is true; otherwise the result matches createIntent.
        Intent intent = new Intent(context, LegacySoftSignInActivity.class);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView both installs the layout and returns its generated binding, which is cast
        // to BindingBase to reach its setters.
        BindingBase bindingBase = (BindingBase) DataBindingUtil.setContentView(this, 2131558490);
        ((GoDriverApp) getApplicationContext()).getAppComponent().inject(this);
        // Must follow the inject call, because AuthInfo and the two objects built next read
        // injected fields that would still be null before it.
        AuthInfo authInfo = new AuthInfo(environmentManager.getAppIdentifier(), environmentManager.getClientId(), environmentManager.getOauthScopes());
        BookingItem bookingItem = new BookingItem(oauthTokenRepository, driverProfileService, authInfo);
        RideActions rideActions = new RideActions(authenticationRepositoryV2, locationTrackerService, driverProfileService, androidUtils, eventBus, firebaseConfigService, driverProfileUsecase, analyticsHelper, loginUsecase, deviceInfoUsecase, oauthTokenRepository);
        // The view is attached before the actions are set on the binding, so callbacks fired from
        // the layout already have a view to call.
        rideActions.attachView(this);
        bindingBase.setActions(rideActions);
        bindingBase.setBookingItem(bookingItem);
        // Applies the same dimension as top and bottom padding, with no padding on the sides.
        AndroidUtils3.applyPadding(bindingBase.rootView, 0, (int) getResources().getDimension(2131165446), 0, (int) getResources().getDimension(2131165446));
    }

    /**
     * Calling finish after starting MainActivity removes this screen, so pressing back from home
     * does not return to sign-in.
     */
    @Override
    public void navigateToHome() {
        startActivity(MainActivity.createIntent(this));
        applyTransition(this);
        finish();
    }

    /**
     * Sign-out goes through the application with this screen's label. The screen itself is not
     * finished here; only the reverse transition runs.
     */
    @Override
    public void onLogoutClicked() {
        ((GoDriverApp) getApplicationContext()).signOutWithLog("Soft SignIn Screen");
        applyReverseTransition(this);
    }

    @Override
    public void onHelpClicked() {
        // Falls back to the literal "N/A" when no session id is known, matching getSessionId in
        // OtpSignInActivity. Both analytics events are posted before the help screen starts.
        String reportedSessionId = "N/A";
        String sessionId = deviceInfoUsecase.getSessionId();
        if (sessionId != null) {
            reportedSessionId = sessionId;
        }
        AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3(reportedSessionId, androidUtils.getDeviceId(), "Soft SignIn Screen");
        eventBus.post(new AnalyticsViewModel(analyticsEvent3));
        eventBus.post(new SourceEvent("Login", null));
        startActivity(HelpLauncherActivity.createIntent(this, "page: login page", getString(2131887609)));
        applyTransition(this);
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> getLifecycleObservable() {
        return AndroidLifecycleScopeProvider.from(this);
    }
}
