package dark;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The Firebase side of the driver's session that the delivery screens are handed (FirebaseModule
 * builds it): the Firebase sign-in, the storage the photos go to, the files' addresses, the sign-in
 * state and the error reporting of those steps.
 */
public class AuthService {

    private final FirebaseAuth firebaseAuth;
    private final SessionHolder storage;
    private final FileUriFactory fileUriFactory;
    private final AuthStore authStore;
    private final ErrorReporter2 errorReporter;

    public AuthService(FirebaseAuth firebaseAuth, SessionHolder storage, FileUriFactory fileUriFactory,
                       AuthStore authStore, ErrorReporter2 errorReporter) {
        this.firebaseAuth = firebaseAuth;
        this.storage = storage;
        this.fileUriFactory = fileUriFactory;
        this.authStore = authStore;
        this.errorReporter = errorReporter;
    }
}
