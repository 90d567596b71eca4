/*
 * Puts a content view into a CardHost created on the parent group and forwards show, hide and the
 * showing check to it, each with an optional callback.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimpleDismissibleCard {
    private final CardHost host;

    public SimpleDismissibleCard(ViewGroup parent, View content) {
        this.host = new CardHost(parent);
        this.addContent(content);
    }

    private void addContent(View content) {
        this.host.getContainer().addView(content);
    }

        /**
         * Bit 1 of mask marks the callback as omitted and replaces it with null; hide$default
         * below works the same way.
         */
        public static void show$default(SimpleDismissibleCard card, Function0 onShown, int mask, Object unused) {
            if ((mask & 1) != 0) {
                onShown = (Function0) null;
            }

            card.show(onShown);
        }

        public final void show(Function0<Unit> onShown) {
            this.host.show(onShown);
        }


        public static void hide$default(SimpleDismissibleCard card, Function0 onHidden, int mask, Object unused) {
            if ((mask & 1) != 0) {
                onHidden = (Function0) null;
            }

            card.hide(onHidden);
        }

        public final void hide(Function0<Unit> onHidden) {
            this.host.hide(onHidden);
        }

    public final boolean isShowing() {
        return this.host.isShowing();
    }
}
