package dark;

/**
 * The ride pickup navigation's interactor: the navigation base (destination shown, navigation
 * restarted or ended on the app's navigation controller) over the navigation router, with the
 * session, the network error handler and the stored booking summary the screen works with.
 */
public final class NavigationInteractorImpl extends NavigationInteractor {
    private final NavigationRouter navigationRouter;
    private final AuthSession authSession;
    private final NetworkErrorHandler networkErrorHandler;
    private final BookingSummaryStorage bookingSummaryStorage;

    public NavigationInteractorImpl(NavigationRouter navigationRouter, AuthSession authSession,
            NetworkErrorHandler networkErrorHandler, BackgroundNavigationView backgroundNavigationView,
            NavigationController navigationController, BookingSummaryStorage bookingSummaryStorage) {
        super(backgroundNavigationView, navigationController);
        this.navigationRouter = navigationRouter;
        this.authSession = authSession;
        this.networkErrorHandler = networkErrorHandler;
        this.bookingSummaryStorage = bookingSummaryStorage;
    }
}
