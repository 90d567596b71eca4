package dark;

import com.obvaria.driver.common.MyLocation;

/**
 * The driver session's view of where the driver is: the current location that the pings send,
 * and the session's latest location snapshot (with its mock-location status) that booking
 * payloads report. ConModule builds the implementation.
 */
public interface SessionManager {

    MyLocation currentLocation();

    LocationSnapshot getSession();
}
