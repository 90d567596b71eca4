// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served by any registry):
// the type of a signed-in user. The FirebaseAuth stand-in never creates one.
package com.google.firebase.auth;

public abstract class FirebaseUser {

    /** The user's id. */
    public abstract String getUid();
}
