package dark;

import android.view.View;

/**
 * The click listener that data-binding classes set on their views: each one carries the source id
 * of one bound click and hands every click, with that id, to the binding's handler.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Receives the clicks of a binding. A binding overrides the one method it names for its click
     * callback; the others lead to it, so whichever one it overrides receives the click.
     */
    public interface ClickHandler {
        default void onClick(int sourceId, View view) {
            handleClick(sourceId, view);
        }

        default void handleClick(int sourceId, View view) {
            onSubmitClick(sourceId, view);
        }

        default void onSubmitClick(int sourceId, View view) {
        }
    }

    /** A handler that takes its clicks through onClick. */
    public interface Listener extends ClickHandler {
        @Override
        void onClick(int sourceId, View view);
    }

    private final ClickHandler handler;

    private final int sourceId;

    public ClickDispatcher(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.handler.onClick(this.sourceId, view);
    }
}
