/*
 * End action for the horizontal slide-out. Invoking it runs the caller's callback, when one was
 * given, and returns Unit.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SlideOutCallback extends Lambda<Unit> implements Function0<Unit> {
    final Function0 $slideEndCallback;

    SlideOutCallback(Function0 function0) {
        super(0);
        this.$slideEndCallback = function0;
    }

    @Override
    public Unit invoke() {
        onSlideEnd();
        return Unit.INSTANCE;
    }

    public final void onSlideEnd() {
        Function0 function0 = this.$slideEndCallback;
        // A null callback does nothing here; the status bar was already reset before the slide
        // began.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
