package dark;

import android.app.Activity;

import com.obvaria.driver.ulysses.root.RootActivity;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The root screen's presenter as its side menu uses it (MenuItemClickHandler): it tracks which
 * section the driver picked, opens the messages in the root container, tells whether the wallet
 * has a screen of its own, and opens the benefits screen for the signed-in driver.
 */
public class HomePresenter {

    /** The feature toggle that gives the wallet its own screen in the root container. */
    static final String WALLET_SCREEN_TOGGLE = "feature_wallet_screen_enabled";

    private final RootActivity activity;
    private final AnalyticsTracker3 analyticsTracker;
    private final FeatureToggles featureToggles;
    private final Provider<BenefitsFeature> benefits;
    private final Provider<Session> session;

    public HomePresenter(RootActivity activity, AnalyticsTracker3 analyticsTracker, FeatureToggles featureToggles,
                         Provider<BenefitsFeature> benefits, Provider<Session> session) {
        this.activity = activity;
        this.analyticsTracker = analyticsTracker;
        this.featureToggles = featureToggles;
        this.benefits = benefits;
        this.session = session;
    }

    /** "Menu Section Selected" with the item's name (for example "Performance"). */
    public void trackSectionSelected(RouteTarget target) {
        AnalyticsTracker3.track$default(analyticsTracker, new AnalyticsEvent("Menu Section Selected",
                Collections.singletonMap("Section", target.getClass().getSimpleName())), null, 2, null);
    }

    /** The driver's messages (the inbox) in the root container. */
    public void openMessages() {
        activity.getNavigator().showInbox();
    }

    /** Whether the wallet opens as a screen of its own; otherwise it opens in the menu container. */
    public boolean isWalletEnabled() {
        return featureToggles.isEnabled(WALLET_SCREEN_TOGGLE);
    }

    /**
     * The benefits screen for the signed-in driver: name, phone (its country code apart) and email
     * from the session; a profile that cannot be read leaves them empty.
     */
    public void openBenefits() {
        Session current = session.get();
        String phone = orEmpty(current.getDriverPhone());
        String countryCode = countryCodeOf(phone);
        BenefitsArgs args = new BenefitsArgs(orEmpty(current.getDriverName()), countryCode,
                phone.substring(countryCode.length()), orEmpty(current.getDriverEmail()));
        Activity host = activity;
        AndroidUtils.startActivityWithTransition(host, benefits.get().createIntent(host, args), Direction.NEXT);
    }

    /** The "+62" of "+6281234567"; empty for a number written without its country code. */
    static String countryCodeOf(String phone) {
        return phone.startsWith("+") && phone.length() > 3 ? phone.substring(0, 3) : "";
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
