package dark;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The app's Firebase sign-in state (FirebaseModule provides one over FirebaseAuth).
 */
public class AuthStore {

    private final FirebaseAuth firebaseAuth;

    public AuthStore(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }
}
