/*
 * Lazily gets the navigation library's Navigator, caches it and hands it to the caller's onReady
 * callback. The first request asks NavigationApi asynchronously. On success it caches the
 * navigator, turns off heads-up notifications and runs onReady. On error code 2 it also posts a
 * NavigationError event on the event bus before running onError. Once cached, later requests get
 * the navigator at once.
 */
package dark;

import android.app.Application;

import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigatorProvider {
    private final Application application;
    private Navigator navigator;

    public NavigatorProvider(Application application) {
        this.application = application;
    }

    /**
     * Static setter the listener uses to write the cached field.
     */
    public static final void setNavigator(NavigatorProvider provider, Navigator navigator) {
        provider.navigator = navigator;
    }

    // Uses a no-op error callback when bit 2 of the mask is set.
    public static void getNavigatorDefault(NavigatorProvider provider, Function1 onReady, Function1 onError,
                int mask, Object marker) {
        provider.getNavigator(onReady, (mask & 2) != 0 ? NoOp.INSTANCE : onError);
    }

    /**
     * The lock covers the cache check and the start of the request, but not the listener callback.
     * That callback assigns the field later through setNavigator.
     */
    public final synchronized void getNavigator(Function1<? super Navigator, Unit> onReady,
                      Function1<? super Integer, Unit> onError) {
        if (navigator == null) {
            NavigationApi.getNavigator(this.application, new NavigationApi.NavigatorListener() {
                @Override
                public void onNavigatorReady(Navigator navigator) {
                    // The navigator is cached before onReady runs, so a request made from inside
                    // onReady takes the cached path.
                    NavigatorProvider.setNavigator(NavigatorProvider.this, navigator);
                    navigator.setHeadsUpNotificationEnabled(false);
                    onReady.invoke(navigator);
                }

                @Override
                public void onError(@NavigationApi.ErrorCode int errorCode) {
                    // Only code 2 is also broadcast on the event bus; every error code still
                    // reaches onError.
                    if (errorCode == 2) {
                        EventBus.Companion.getInstance().post(LocationTrackingService.Event.NavigationError.INSTANCE);
                    }
                    onError.invoke(errorCode);
                }
            });
        } else {
            Navigator current = navigator;
            if (current == null) {
                Intrinsics.throwNpe();
            }
            onReady.invoke(current);
        }
    }

    public final NavigationTransactionRecorder getTransactionRecorder() {
        NavigationTransactionRecorder transactionRecorder = NavigationApi.getTransactionRecorder(application);
        // A null recorder fails the Kotlin not-null check, which reports this expression text.
        Intrinsics.checkExpressionValueIsNotNull(transactionRecorder, "NavigationApi.getTransactionRecorder(application)");
        return transactionRecorder;
    }
}
