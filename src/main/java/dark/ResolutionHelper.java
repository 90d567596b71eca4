package dark;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Puts the device's location settings right for a location request: checks them through Google
 * Play services, which can offer the change in place (a ResolvableApiException), and otherwise
 * opens the system's location settings.
 */
public final class ResolutionHelper {

    private static final int REQUEST_CODE = 4712;
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ResolutionHelper() {
    }

    public static Intent locationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * Settings that suit the request need nothing. A problem that can be resolved in place goes to
     * onResolvable; any other failure to fallback.
     */
    public static void checkLocationSettings(Activity activity, LocationRequest request,
                                             Function1<? super ResolvableApiException, Unit> onResolvable,
                                             Function0<Unit> fallback) {
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(request)
                .build();
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
                .addOnFailureListener(activity, error -> {
                    if (error instanceof ResolvableApiException) {
                        onResolvable.invoke((ResolvableApiException) error);
                    } else {
                        fallback.invoke();
                    }
                });
    }

    /**
     * Shows Play services' dialog for the change; setup registers what runs once the driver has
     * accepted it. Activities without an activity result registry get the dialog only.
     */
    public static void resolve(Activity activity, ResolvableApiException exception,
                               Function1<? super ResolutionResult, Unit> setup) {
        final ResolutionResult result = new ResolutionResult();
        setup.invoke(result);
        try {
            if (!(activity instanceof ComponentActivity)) {
                exception.startResolutionForResult(activity, REQUEST_CODE);
                return;
            }
            final ActivityResultLauncher<IntentSenderRequest>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "location_settings_resolution_" + NEXT_KEY.incrementAndGet(),
                    new ActivityResultContracts.StartIntentSenderForResult(),
                    outcome -> {
                        launcher[0].unregister();
                        if (outcome.getResultCode() == Activity.RESULT_OK) {
                            result.resolved();
                        } else if (outcome.getData() != null && outcome.getData().hasExtra(
                                ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION)) {
                            // The registry hands a dialog that could not be shown back as cancelled.
                            activity.startActivity(locationSettingsIntent());
                        }
                    });
            launcher[0].launch(new IntentSenderRequest.Builder(exception.getResolution()).build());
        } catch (IntentSender.SendIntentException e) {
            // The dialog could not be shown: the system's location settings are the way left.
            activity.startActivity(locationSettingsIntent());
        }
    }
}
