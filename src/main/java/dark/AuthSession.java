package dark;

/**
 * The signed-in driver's authentication: the driver (getUser is the same driver) and the session
 * the requests are made in.
 */
public interface AuthSession {
    Driver getDriver();

    Driver getUser();

    Session getSession();
}
