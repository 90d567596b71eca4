package dark;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The Firebase session that the classic drop-off screen's offline presenter uploads with
 * (DropOffModule): Firebase auth, the storage session, the file uris of the photos, the auth
 * store and the error reporter, as FirebaseModule.provideAuthService builds it.
 */
public final class AuthService {

    private final FirebaseAuth firebaseAuth;
    private final SessionHolder sessionHolder;
    private final FileUriFactory fileUriFactory;
    private final AuthStore authStore;
    private final ErrorReporter2 errorReporter;

    public AuthService(FirebaseAuth firebaseAuth, SessionHolder sessionHolder, FileUriFactory fileUriFactory,
                       AuthStore authStore, ErrorReporter2 errorReporter) {
        this.firebaseAuth = firebaseAuth;
        this.sessionHolder = sessionHolder;
        this.fileUriFactory = fileUriFactory;
        this.authStore = authStore;
        this.errorReporter = errorReporter;
    }
}
