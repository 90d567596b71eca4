package dark;

/**
 * The app's Util as UtilModule provides it: the error reporter and the config service it is made
 * with.
 */
public final class Util {

    private final ErrorReporter2 errorReporter;
    private final FirebaseConfigService configService;

    public Util(ErrorReporter2 errorReporter, FirebaseConfigService configService) {
        this.errorReporter = errorReporter;
        this.configService = configService;
    }
}
