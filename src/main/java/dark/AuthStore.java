package dark;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The driver's Firebase sign-in as the app keeps it (FirebaseModule.provideAuthStore): the one
 * FirebaseAuth that the photo uploads sign in with, handed to the AuthService.
 */
public final class AuthStore {

    private final FirebaseAuth firebaseAuth;

    public AuthStore(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }
}
