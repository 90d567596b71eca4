// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served by any registry):
// only the members the app calls. A sign-in stand-in: it signs no one in, so there is never a
// current user and every sign-in attempt fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    protected FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null; this stand-in never signs anyone in. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Fails: there is no Firebase Authentication backend in this build. */
    public Task<AuthResult> signInAnonymously() {
        return Tasks.forException(new FirebaseException("Firebase Authentication is not available"));
    }

    public void signOut() {
        currentUser = null;
    }
}
