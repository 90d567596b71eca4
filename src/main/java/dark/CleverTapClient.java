package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * The CleverTap backend of the analytics. The CleverTap SDK is not part of this build, so events
 * and user properties are written to the log under this installation's CleverTap id. Events that
 * come before the account is set up (initialize) are held and written once it is. As with the
 * SDK's default instance, the account is one per process: once the application has set it up, it
 * holds for every client of the process (the analytics router makes a client of its own).
 */
public class CleverTapClient implements TrackerClient {

    private final LocationProvider analyticsTracker;
    private final String cleverTapId;
    private static final List<String> pendingEvents = new ArrayList<>();
    private static String accountId;
    private static String accountToken;
    private final Map<String, Object> userProperties = new HashMap<>();
    private String pushToken;

    public CleverTapClient(LocationProvider analyticsTracker, String cleverTapId) {
        this.analyticsTracker = analyticsTracker;
        this.cleverTapId = cleverTapId;
    }

    public void initialize(String accountId, String token) {
        synchronized (CleverTapClient.class) {
            CleverTapClient.accountId = accountId;
            CleverTapClient.accountToken = token;
            if (isInitialized()) {
                for (String event : pendingEvents) {
                    send(event);
                }
                pendingEvents.clear();
            }
        }
    }

    public boolean isInitialized() {
        synchronized (CleverTapClient.class) {
            return accountId != null && accountToken != null;
        }
    }

    public synchronized void registerToken(String token) {
        this.pushToken = token;
    }

    /** Forgets the push token, when it is the registered one. */
    public synchronized void unregisterToken(String token) {
        if (token == null || token.equals(pushToken)) {
            pushToken = null;
        }
    }

    /** As the SDK's pushEvent, an event without a name is dropped. */
    @Override
    public void track(String eventName, Map<String, ?> properties) {
        if (eventName == null || eventName.isEmpty()) {
            return;
        }
        String event = eventName + " " + (properties == null ? Collections.emptyMap() : properties);
        synchronized (CleverTapClient.class) {
            if (isInitialized()) {
                send(event);
            } else {
                pendingEvents.add(event);
            }
        }
    }

    @Override
    public synchronized void setUserProperties(Map<String, ?> properties) {
        if (properties != null) {
            userProperties.putAll(properties);
        }
    }

    private void send(String event) {
        Timber.tag("CleverTap").d("[%s/%s] %s", accountId, cleverTapId, event);
    }
}
