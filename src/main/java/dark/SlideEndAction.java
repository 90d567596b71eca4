package dark;

/**
 * End action for the horizontal slide-in: callback first, then the optional status bar color
 * resource.
 */
final class SlideEndAction extends csn implements crE<cpR> {
    final crE $slideEndCallback;
    final u475 $sourceActivity;
    final Integer $statusBarColor;

    SlideEndAction(crE function0, u475 fragmentActivity, Integer num) {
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
        crE function0 = this.$slideEndCallback;
        if (function0 != null) {
            function0.invoke();
        }
        Integer num = this.$statusBarColor;
        if (num != null) {
            ViewUtils2.setStatusBarColor(this.$sourceActivity, ContextColors.getColor(this.$sourceActivity, num.intValue()));
        }
    }
}
