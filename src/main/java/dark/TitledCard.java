/*
 * Card with a title line, inflated from titled_card and shown through a DialogController; every
 * visibility call is passed on to that controller.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitledCard {
    private DialogController controller;
    
    public final boolean isShowing() {
        return this.controller.isShowing();
    }
    
    public final void show() {
        // Passes the shared no-op, so show needs no callback from the caller.
        this.controller.show(SheetCallbackNoOp.INSTANCE);
    }

    public final void dismiss(Function0<Unit> e) {
        this.controller.dismiss(e);
    }
    
    /**
     * Default-argument entry: bit 0 of mask set means the caller left out the callback, so the
     * no-op is used instead. Mask 1 runs SheetCallbackNoOp, and mask 0 keeps the given function.
     * The last argument is ignored.
     */
    public static void dismiss$default(TitledCard card, Function0 function0, final int mask, final Object o) {
        if ((mask & 0x1) != 0x0) {
            function0 = SheetCallbackNoOp.INSTANCE;
        }
        card.dismiss(function0);
    }
    
    public final void hide(Function0<Unit> e) {
        this.controller.hide(e);
    }
    
    /**
     * Same mask rule as dismiss$default, with SheetCallbackNoOp2 as the default.
     */
    public static void hide$default(TitledCard card, Function0 function0, final int mask, final Object o) {
        if ((mask & 0x1) != 0x0) {
            function0 = SheetCallbackNoOp2.INSTANCE;
        }
        card.hide(function0);
    }
    
    public TitledCard(final ViewGroup viewGroup, final String text) {
        View contentView;
        final View inflate = contentView = ViewExtensions.inflate(viewGroup, R.layout.titled_card, (ViewGroup)null, false, 6, null);
        this.controller = new DialogController(viewGroup, contentView, false, 4, null);
        final View viewById = inflate.findViewById(R.id.title);
        // Throws IllegalStateException if the layout has no view with the id title.
        Intrinsics.checkExpressionValueIsNotNull(viewById, "contentView.findViewById<TextView>(R.id.title)");
        ((TextView)viewById).setText(text);
    }
}
