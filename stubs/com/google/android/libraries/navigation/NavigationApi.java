// Stand-in for the Google Navigation SDK's NavigationApi (com.google.android.libraries.navigation),
// which no registry serves: only the members this app calls. A plain stand-in: the navigator it
// hands out keeps destinations and guidance settings in memory and computes no routes.
package com.google.android.libraries.navigation;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class NavigationApi {

    /** Why no navigator could be had: 1 not supported, 2 network error, 3 timeout, 4 not authorized. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorCode {
    }

    public interface NavigatorListener {
        void onNavigatorReady(Navigator navigator);

        void onError(@ErrorCode int errorCode);
    }

    private static Navigator navigator;
    private static NavigationTransactionRecorder transactionRecorder;

    private NavigationApi() {
    }

    /** Hands the app's navigator to the listener, on the main thread. */
    public static void getNavigator(Application application, final NavigatorListener listener) {
        final Navigator current;
        synchronized (NavigationApi.class) {
            if (navigator == null) {
                navigator = new InMemoryNavigator();
            }
            current = navigator;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onNavigatorReady(current));
    }

    public static synchronized NavigationTransactionRecorder getTransactionRecorder(Application application) {
        if (transactionRecorder == null) {
            transactionRecorder = new InMemoryTransactionRecorder();
        }
        return transactionRecorder;
    }
}
