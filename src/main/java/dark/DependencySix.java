package dark;

import java.util.Map;

import io.reactivex.Single;

/**
 * The analytics user properties of a driver (property name to value), which
 * FirebaseAnalyticsTracker copies into Firebase.
 */
public interface DependencySix {

    Single<Map<String, String>> getUserProperties(String userId);
}
