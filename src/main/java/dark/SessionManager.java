package dark;

import com.obvaria.driver.common.MyLocation;

/**
 * The driver session's view of where the driver is: the current location that the pings send.
 * ConModule builds the implementation.
 */
public interface SessionManager {

    MyLocation currentLocation();
}
