// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo (firebase-config, not
// served by any registry): when the last fetch happened.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    /** Epoch milliseconds of the last successful fetch, or -1 when none has happened. */
    long getFetchTimeMillis();
}
