package dark;

/**
 * The signed-in driver's authentication: the stored profile of the driver (the user of the app
 * is the driver) and the session the requests are made in.
 */
public final class AuthSessionImpl implements AuthSession {
    private final DriverProfileUsecase driverProfileUsecase;
    private final Session session;

    public AuthSessionImpl(DriverProfileUsecase driverProfileUsecase, Session session) {
        this.driverProfileUsecase = driverProfileUsecase;
        this.session = session;
    }

    @Override
    public DriverProfile getDriver() {
        return driverProfileUsecase.getCurrentProfile();
    }

    @Override
    public DriverProfile getUser() {
        return getDriver();
    }

    @Override
    public Session getSession() {
        return session;
    }
}
