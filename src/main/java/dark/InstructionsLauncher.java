/*
 * Opens the instructions screen for a transaction code and amount by passing both, together with
 * the caller's context, to InstructionsNavigation.start.
 */
package dark;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InstructionsLauncher {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void start(Context context, String transCode, String amount) {
        InstructionsNavigation.start(context, transCode, amount);
    }
}
