// Stand-in for Firebase Authentication's com.google.firebase.auth.FirebaseAuth (firebase-auth is
// not served by any registry). Only what the app's callers use. A sign-in stand-in: it signs no
// one in, so there is never a signed-in user to sign out.
package com.google.firebase.auth;

/**
 * The process's Firebase Authentication entry point.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Signs the current user out; with no one ever signed in there is nothing to clear. */
    public void signOut() {
    }
}
