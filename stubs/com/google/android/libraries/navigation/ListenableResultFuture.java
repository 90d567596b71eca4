// Stand-in for the Google Navigation SDK's ListenableResultFuture (com.google.android.libraries.navigation),
// which no registry serves: only the members this app calls.
package com.google.android.libraries.navigation;

public interface ListenableResultFuture<T> {

    interface OnResultListener<T> {
        void onResult(T result);
    }

    /** Registers the listener that receives the result once it is known (at once if it already is). */
    void setOnResultListener(OnResultListener<T> listener);
}
