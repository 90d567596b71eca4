/*
 * Base for the prompt shown next to a highlighted target. Subclasses build the view in createView
 * and move it in updatePosition, and their button handlers report through the listener.
 */
package dark;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromptView {
    public PromptListener listener;


    /**
     * Throws if setListener was never called, so the listener must be set before any prompt button
     * is clicked.
     */
    public final PromptListener getListener() {
        PromptListener listener = this.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }
        return listener;
    }


    public final void setListener(PromptListener listener) {
        this.listener = listener;
    }


    public abstract void updatePosition(Rect promptPos);


    public abstract View createView(ViewGroup container);


    public interface PromptListener {


        void onSkip();


        void onNext();
    }
}
