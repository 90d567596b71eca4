/*
 * Routing outcome: a NavigationException on failure, or estimated whole minutes on success.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.exception.NavigationException;

public interface NavigationCallback {
    void onError(NavigationException navigationException);

    void onEstimatedMinutes(long minutes);
}
