/*
 * Static view helpers: converting dp to pixels, reading the screen width, finding the Activity
 * behind a view's context, showing text or hiding an empty field, turning a Location into a map
 * LatLng, rounding view corners and running work later on the main thread.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.location.Location;
import android.text.TextUtils;
import android.util.TypedValue;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {

    public static final int dpToPx(float dp, Context context) {
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // Unit 1 is density-independent pixels; the cast truncates, so 3dp at density 1.5 gives
        // 4.5 and returns 4.
        return (int)TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }

    public static final int getScreenWidth(Resources resources) {
        return resources.getDisplayMetrics().widthPixels;
    }

    public static final Activity findActivity(View view) {
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");

        // Unwraps nested ContextWrappers until an Activity turns up; a context that is not a
        // wrapper, or a chain without an Activity, gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }

            context = ((ContextWrapper)context).getBaseContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context.baseContext");
        }

        return null;
    }

    public static final void setTextOrHide(TextView view, String txt) {
        CharSequence text = txt;
        // Null and empty strings both hide the view; text made only of spaces is still shown.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }

    }

    public static final LatLng toLatLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }


    /** Rounds the view's corners to the given radius (in pixels) by clipping it to a rounded outline. */
    public static final void setCornerRadius(View view, final float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                // Uses the view's width and height at the time the outline is built, with the same
                // radius on all four corners.
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /** Runs action on the main thread once delayMillis have passed. */
    public static final void postDelayed(long delayMillis, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        // Posts through a new Handler on the main looper, so action runs on the UI thread
        // whichever thread calls this.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(action::invoke, delayMillis);
    }
}
