package dark;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's helper for what it shows around its content: whether the device is online,
 * the cards it has put into its card host (each once, by tag), the menu items and badges it has
 * marked, its messages and the confirmation asked before the first time a driver goes online.
 * The screen attaches itself as the Host that draws them; with no screen attached only the state
 * is kept.
 */
public final class ConnectivityMonitor {
    static final String PREFERENCES = "home_screen";
    static final String KEY_ONLINE_CONFIRMED = "online_confirmed";

    static final String TAG_MESSAGES = "messages_screen";
    static final String TAG_LEARNING_SPACE = "learning_space_tag";
    static final String TAG_UNREAD = "unread_badge";
    static final String TAG_INCOME = "IncomeSummary";
    static final String TAG_BENEFITS = "Benefits";
    static final String TAG_SETTINGS = "Settings";
    static final String TAG_INCENTIVES = "Incentives";
    static final String TAG_REVENUE = "Revenue";
    static final String TAG_CHAT = "chat_history_tag";
    static final String TAG_ASSOCIATION_REQUIRED = "association_required";
    static final String TAG_ASSOCIATION_PENDING = "association_pending";

    /** What the home screen draws for this helper. */
    public interface Host {
        void showCard(int containerId, String tag);

        void showMessage(int messageId, Function0<Unit> action);

        void showConfirmation(int titleId, int messageId, Function0<Unit> onConfirm);

        void showMenuItem(int itemId);

        void showScreen(int screenId);
    }

    private final Context context;
    private final SharedPreferences preferences;
    private final Set<String> shown = new HashSet<>();
    private final Set<Integer> menuItems = new HashSet<>();
    private Host host;

    public ConnectivityMonitor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The screen attaches itself while its view exists; the cards it shows start over. */
    public void attach(Host host) {
        this.host = host;
        shown.clear();
        menuItems.clear();
    }

    public void detach(Host host) {
        if (this.host == host) {
            this.host = null;
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public boolean isConnected() {
        return isNetworkAvailable();
    }

    /** Whether the driver has confirmed going online once (the confirmation is not asked again). */
    public boolean isConfirmed() {
        return preferences.getBoolean(KEY_ONLINE_CONFIRMED, false);
    }

    public void showErrorMessage(int messageId) {
        if (host != null) {
            host.showMessage(messageId, null);
        }
    }

    public void showErrorWithAction(int messageId, Function0<Unit> action) {
        if (host != null) {
            host.showMessage(messageId, action);
        }
    }

    /** Asks for confirmation; confirming is remembered and then continues with onConfirm. */
    public void showDialog(int titleId, int messageId, Function0<Unit> onConfirm) {
        if (host == null) {
            return;
        }
        host.showConfirmation(titleId, messageId, () -> {
            preferences.edit().putBoolean(KEY_ONLINE_CONFIRMED, true).apply();
            onConfirm.invoke();
            return Unit.INSTANCE;
        });
    }

    /** The menu may show more items once the screen is attached. */
    public boolean menuVisibility() {
        return host != null;
    }

    public void showMenuItem(int itemId) {
        if (menuItems.add(itemId) && host != null) {
            host.showMenuItem(itemId);
        }
    }

    public boolean isMessageScreenShown() {
        return shown.contains(TAG_MESSAGES);
    }

    public void showScreen(int screenId) {
        shown.add(TAG_MESSAGES);
        if (host != null) {
            host.showScreen(screenId);
        }
    }

    public boolean isUnreadShown() {
        return shown.contains(TAG_UNREAD);
    }

    public void showUnreadBadge(int itemId) {
        shown.add(TAG_UNREAD);
        showMenuItem(itemId);
    }

    public boolean isLearningSpaceShown() {
        return shown.contains(TAG_LEARNING_SPACE);
    }

    public boolean isIncomeShown() {
        return shown.contains(TAG_INCOME);
    }

    public boolean isBenefitsShown() {
        return shown.contains(TAG_BENEFITS);
    }

    public boolean isSettingsShown() {
        return shown.contains(TAG_SETTINGS);
    }

    public boolean isIncentivesShown() {
        return shown.contains(TAG_INCENTIVES);
    }

    public boolean isRevenueShown() {
        return shown.contains(TAG_REVENUE);
    }

    public boolean isChatShown() {
        return shown.contains(TAG_CHAT);
    }

    public boolean isAssociationRequiredShown() {
        return shown.contains(TAG_ASSOCIATION_REQUIRED);
    }

    public boolean isAssociationPendingShown() {
        return shown.contains(TAG_ASSOCIATION_PENDING);
    }

    public void showCardForTag(int containerId, String tag) {
        showCard(containerId, tag);
    }

    public void showCardByLabel(int containerId, String label) {
        showCard(containerId, label);
    }

    public void showCardValue(int containerId, Object value) {
        showCard(containerId, String.valueOf(value));
    }

    public void showCardByTag(int containerId, String tag) {
        showCard(containerId, tag);
    }

    public void showCardObjectTag(int containerId, Object tag) {
        showCard(containerId, String.valueOf(tag));
    }

    public void showCardByTitle(int containerId, String title) {
        showCard(containerId, title);
    }

    public void showCardTag(int containerId, String tag) {
        showCard(containerId, tag);
    }

    public void showAssociationRequired(int containerId) {
        showCard(containerId, TAG_ASSOCIATION_REQUIRED);
    }

    public void showAssociationPending(int containerId) {
        showCard(containerId, TAG_ASSOCIATION_PENDING);
    }

    private void showCard(int containerId, String tag) {
        if (shown.add(tag) && host != null) {
            host.showCard(containerId, tag);
        }
    }
}
