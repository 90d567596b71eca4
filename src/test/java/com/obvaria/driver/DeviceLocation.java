package com.obvaria.driver;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's location service: keeps the callback of the updates asked for, so a test gives the
 * fixes. Use with {@code @Config(shadows = DeviceLocation.class, instrumentedPackages =
 * "com.google.android.gms.location")}.
 */
@Implements(LocationServices.class)
public class DeviceLocation {
    public static volatile LocationCallback callback;
    /** The device's last known location; null as on a phone that has had no fix yet. */
    public static volatile android.location.Location lastLocation;
    /** The updates asked for and not yet removed. */
    public static final Set<LocationCallback> requests = ConcurrentHashMap.newKeySet();

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "location";
                    }
                    for (Object arg : args == null ? new Object[0] : args) {
                        if (arg instanceof LocationCallback && method.getName().equals("requestLocationUpdates")) {
                            callback = (LocationCallback) arg;
                            requests.add(callback);
                        }
                        if (arg instanceof LocationCallback && method.getName().equals("removeLocationUpdates")) {
                            requests.remove(arg);
                        }
                    }
                    return method.getReturnType() != Task.class ? null
                            : Tasks.forResult(method.getName().equals("getLastLocation") ? lastLocation : null);
                });
    }
}
