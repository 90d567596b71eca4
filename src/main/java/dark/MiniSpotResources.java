package dark;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Looks up the drawable of a mini spot illustration and hands it to the caller before returning.
 */
public final class MiniSpotResources {
    public static final Companion Companion = new Companion();

    private MiniSpotResources() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Calls onResolved with the drawable of the given mini spot, synchronously. */
        public void resolve(Context context, MiniSpotType type, Function1<? super Integer, Unit> onResolved) {
            onResolved.invoke(type.getDrawableRes());
        }
    }
}
