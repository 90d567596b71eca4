package dark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Whether the app holds a runtime permission, where a refused one stands, and asking for
 * permissions with callbacks for each outcome. The permissions asked for once are remembered, so
 * that a refusal for good can be told from one never asked.
 */
public final class PermissionChecker2 {

    private PermissionChecker2() {
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context, String permission) {
        return isGranted(context, permission);
    }

    /** Same as isGranted. */
    public static boolean checkPermission(Context context, String permission) {
        return isGranted(context, permission);
    }

    private static final String ASKED_PREFERENCES = "permission_requests";
    private static final int REQUEST_CODE = 4711;
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /** GRANTED; DENIED while the app may still ask; DISABLED once asked and refused for good. */
    public static PermissionStatus2 checkPermissionStatus(Activity activity, String permission) {
        if (isGranted(activity, permission)) {
            return PermissionStatus2.GRANTED;
        }
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                && asked(activity).getBoolean(permission, false)) {
            return PermissionStatus2.DISABLED;
        }
        return PermissionStatus2.DENIED;
    }

    /** The system settings page of this app, where a permission refused for good can be granted. */
    public static Intent createAppSettingsIntent(Activity activity) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
    }

    /**
     * Asks for the permissions not granted yet; setup registers the callbacks. All granted already
     * reports granted at once. When the system wants the reason explained first, the rationale
     * callback gets a handle whose reset() asks the system. Outcomes are reported to activities
     * that have an activity result registry (ComponentActivity); others are only asked.
     */
    public static void requestPermissions(final Activity activity, String[] permissions,
                                          Function1<? super PermissionCallbacks, Unit> setup) {
        final PermissionCallbacks callbacks = new PermissionCallbacks();
        setup.invoke(callbacks);
        final List<String> missing = new ArrayList<>();
        boolean explain = false;
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                missing.add(permission);
                explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (missing.isEmpty()) {
            callbacks.granted();
            return;
        }
        Resettable request = new Resettable() {
            @Override
            public void reset() {
                ask(activity, missing.toArray(new String[0]), callbacks);
            }
        };
        if (!explain || !callbacks.rationale(request)) {
            request.reset();
        }
    }

    private static void ask(final Activity activity, String[] permissions, final PermissionCallbacks callbacks) {
        SharedPreferences.Editor editor = asked(activity).edit();
        for (String permission : permissions) {
            editor.putBoolean(permission, true);
        }
        editor.apply();
        if (!(activity instanceof ComponentActivity)) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
            return;
        }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permission_request_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> results) -> {
                    launcher[0].unregister();
                    List<String> denied = new ArrayList<>();
                    List<String> forGood = new ArrayList<>();
                    for (Map.Entry<String, Boolean> result : results.entrySet()) {
                        if (!Boolean.TRUE.equals(result.getValue())) {
                            denied.add(result.getKey());
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, result.getKey())) {
                                forGood.add(result.getKey());
                            }
                        }
                    }
                    if (results.isEmpty()) {
                        // The request was interrupted; nothing was decided.
                        return;
                    }
                    if (denied.isEmpty()) {
                        callbacks.granted();
                    } else if (!forGood.isEmpty()) {
                        callbacks.permanentlyDenied(forGood);
                    } else {
                        callbacks.denied(denied);
                    }
                });
        launcher[0].launch(permissions);
    }

    private static SharedPreferences asked(Context context) {
        return context.getSharedPreferences(ASKED_PREFERENCES, Context.MODE_PRIVATE);
    }
}
