/*
 * Supplies the current time and a session expiry time; HelpSessionImpl depends on this interface
 * rather than on a concrete clock.
 */
package dark;

import java.util.Date;

public interface SessionClock {
    Date getCurrentDate();

    Date getExpiryDate();
}
