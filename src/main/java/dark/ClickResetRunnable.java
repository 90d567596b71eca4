/*
 * Shared runnable that DebouncedClickListener2 posts after a click to let clicks through again.
 */
package dark;

class ClickResetRunnable implements Runnable {

    public static final ClickResetRunnable INSTANCE = new ClickResetRunnable();

    public ClickResetRunnable() {
    }

    @Override
    public void run() {
        DebouncedClickListener2.resetClick();
    }
}
