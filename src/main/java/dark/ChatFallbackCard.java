/*
 * Dialog card listing fallback options, each a Triple of an Integer, a String and a no-argument
 * action, titled from a string resource and holding a ChatFallbackListener with a primary and a
 * secondary callback.
 */
package dark;

import android.content.Context;

import java.util.Arrays;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatFallbackCard extends ItemListDialog {
    private final ChatFallbackListener listener;

    public final ChatFallbackListener getListener() {
        return this.listener;
    }

    public ChatFallbackCard(Context context, ChatFallbackListener listener, Triple<Integer, String, ? extends Function0<Unit>>... options) {
        // Arrays.copyOf gives the parent a fresh array, so later changes to the caller's options
        // array do not reach the dialog.
        super(context, context.getString(2131886660), Arrays.copyOf(options, options.length));
        this.listener = listener;
    }

    public interface ChatFallbackListener {
        void onPrimaryAction();

        void onSecondaryAction();
    }
}
