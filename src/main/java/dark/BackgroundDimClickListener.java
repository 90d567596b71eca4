package dark;

import android.view.View;

final class BackgroundDimClickListener implements View.OnClickListener {
    /**
     * One shared instance; setting any listener makes the dim view clickable.
     */
    public static final BackgroundDimClickListener INSTANCE = new BackgroundDimClickListener();

    BackgroundDimClickListener() {
    }

    // Swallows clicks so they don't reach the views behind the dim overlay.
    @Override
    public final void onClick(View view) {
    }
}
