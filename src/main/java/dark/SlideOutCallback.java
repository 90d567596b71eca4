package dark;

/**
 * End action for the horizontal slide-out; does nothing when no callback was given.
 */
final class SlideOutCallback extends csn implements crE<cpR> {
    final crE $slideEndCallback;

    SlideOutCallback(crE function0) {
        super(0);
        this.$slideEndCallback = function0;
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
    }
}
