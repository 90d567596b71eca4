package dark;

/**
 * The signed-in driver's authentication: the driver's profile (getUser is the same profile) and
 * the session the requests are made in.
 */
public interface AuthSession {
    DriverProfile getDriver();

    DriverProfile getUser();

    Session getSession();
}
