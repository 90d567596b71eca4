// Stand-in for the Google Navigation SDK's NavigationView (com.google.android.libraries.navigation),
// which no registry serves: only the members this app calls. There is no map renderer behind it:
// the view stays empty, its built-in UI (ETA card, recenter button, compass, traffic prompts and
// cards, speed limit, night mode) has nothing to switch, getMap() answers with a GoogleMap whose
// calls do nothing, and the camera has no map to move.
package com.google.android.libraries.navigation;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import java.lang.reflect.Proxy;

public class NavigationView extends FrameLayout {
    private final Camera camera = new Camera();
    private GoogleMap map;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The map under the navigation UI: with no renderer, one whose calls do nothing. */
    public GoogleMap getMap() {
        if (map == null) {
            map = new GoogleMap(doNothing(IGoogleMapDelegate.class));
        }
        return map;
    }

    public Camera getCamera() {
        return camera;
    }

    // The lifecycle the SDK's view needs forwarded; with no renderer there is nothing to start.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        map = null;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void setEtaCardEnabled(boolean enabled) {
    }

    public void setRecenterButtonEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setTrafficPromptsEnabled(boolean enabled) {
    }

    public void setTrafficIncidentCardsEnabled(boolean enabled) {
    }

    public void setSpeedLimitIconEnabled(boolean enabled) {
    }

    public void setForceNightMode(int mode) {
    }

    /**
     * A map delegate whose calls do nothing: the map's own parts (its UI settings, projection)
     * come back as delegates of the same kind.
     */
    private static <T> T doNothing(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> defaultValue(method.getReturnType())));
    }

    private static Object defaultValue(Class<?> type) {
        if (type.isInterface() && type.getName().startsWith("com.google.android.gms.maps.internal.")) {
            return doNothing(type);
        }
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == short.class) return (short) 0;
        if (type == byte.class) return (byte) 0;
        if (type == char.class) return (char) 0;
        return null;
    }

    /** The navigation camera: with no map there is nothing to follow or frame. */
    public static final class Camera {
        public void followMyLocation(int perspective) {
        }

        public void showRouteOverview() {
        }
    }
}
