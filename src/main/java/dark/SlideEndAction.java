/*
 * End action for the horizontal slide-in. Invoking it runs the caller's callback if there is one,
 * then sets the activity's status bar to the given color. It returns Unit so that it fits
 * Function0.
 */
package dark;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;

final class SlideEndAction extends Lambda<Unit> implements Function0<Unit> {
    final Function0 $slideEndCallback;
    final FragmentActivity $sourceActivity;
    final Integer $statusBarColor;

    SlideEndAction(Function0 function0, FragmentActivity fragmentActivity, Integer num) {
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
        // A null color leaves the status bar unchanged; a non-null value is a color resource id,
        // which is resolved through the activity.
        Integer num = this.$statusBarColor;
        if (num != null) {
            ViewUtils2.setStatusBarColor(this.$sourceActivity, ContextCompat.getColor(this.$sourceActivity, num.intValue()));
        }
    }
}
