package dark;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card that tells the driver too many codes were asked for: an illustration, a title, a
 * message and an OK button that runs the action.
 */
public final class RateLimitCard extends ErrorCard {

    public RateLimitCard(Context context, int iconResId, String title, String message, Function0<Unit> action) {
        super(context, title, message, iconResId, context.getString(android.R.string.ok), action);
    }
}
