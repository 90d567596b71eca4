/*
 * End action for the vertical slide-in. When invoked, it calls the optional callback first and
 * then recolors the status bar of the stored activity. Both steps happen only after the view has
 * reached 0.
 */
package dark;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;

final class SlideInEndAction extends Lambda<Unit> implements Function0<Unit> {
    final Function0 $slideEndCallback;
    final FragmentActivity $sourceActivity;
    final Integer $statusBarColor;

    SlideInEndAction(Function0 function0, FragmentActivity fragmentActivity, Integer num) {
        super(0);
        this.$slideEndCallback = function0;
        this.$sourceActivity = fragmentActivity;
        this.$statusBarColor = num;
    }

    @Override
    public Unit invoke() {
        onSlideEnd();
        return Unit.INSTANCE;
    }

    public final void onSlideEnd() {
        Function0 function0 = this.$slideEndCallback;
        if (function0 != null) {
            function0.invoke();
        }
        // The status bar changes only when a color was supplied. The Integer is a color resource
        // id, which ContextCompat turns into a color value.
        Integer num = this.$statusBarColor;
        if (num != null) {
            ViewUtils2.setStatusBarColor(this.$sourceActivity, ContextCompat.getColor(this.$sourceActivity, num.intValue()));
        }
    }
}
