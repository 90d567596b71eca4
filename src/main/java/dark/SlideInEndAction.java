package dark;

/**
 * End action for the vertical slide-in: runs the caller's callback, then applies the requested
 * status bar color.
 */
final class SlideInEndAction extends csn implements crE<cpR> {
    final crE $slideEndCallback;
    final u475 $sourceActivity;
    final Integer $statusBarColor;

    SlideInEndAction(crE function0, u475 fragmentActivity, Integer num) {
        super(0);
        this.$slideEndCallback = function0;
        this.$sourceActivity = fragmentActivity;
        this.$statusBarColor = num;
    }

    @Override
    public cpR invoke() {
        onSlideEnd();
        return cpR.ɩ;
    }

    public final void onSlideEnd() {
        // The callback runs before the color change; a null callback is skipped.
        crE function0 = this.$slideEndCallback;
        if (function0 != null) {
            function0.invoke();
        }
        Integer num = this.$statusBarColor;
        // The color is a resource resolved at the end; null leaves the status bar as it is.
        if (num != null) {
            ViewUtils2.setStatusBarColor(this.$sourceActivity, ContextColors.getColor(this.$sourceActivity, num.intValue()));
        }
    }
}
