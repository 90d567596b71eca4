package dark;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A card that shows an information view over the screen, rising from the bottom.
 */
public final class InfoCard {
    private final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public InfoCard(Context context, View content) {
        this.dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(context);
        this.dialog.setContentView(content);
    }

    /**
     * Shows the card; onShown, when given, runs once it is showing.
     */
    public final void show(Function0<Unit> onShown) {
        dialog.show();
        if (onShown != null) {
            onShown.invoke();
        }
    }

    /**
     * Default-argument bridge: bit 1 of mask means onShown was left out and becomes null.
     */
    public static void show$default(InfoCard card, Function0 onShown, int mask, Object unused) {
        if ((mask & 1) != 0) {
            onShown = null;
        }
        card.show(onShown);
    }

    /**
     * Hides the card; onDismissed, when given, runs once it is gone.
     */
    public final void dismiss(Function0<Unit> onDismissed) {
        dialog.dismiss();
        if (onDismissed != null) {
            onDismissed.invoke();
        }
    }

    /**
     * Default-argument bridge: bit 1 of mask means onDismissed was left out and becomes null.
     */
    public static void dismiss$default(InfoCard card, Function0 onDismissed, int mask, Object unused) {
        if ((mask & 1) != 0) {
            onDismissed = null;
        }
        card.dismiss(onDismissed);
    }

    public final boolean isShowing() {
        return dialog.isShowing();
    }
}
